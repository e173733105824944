package com.elnovex.feature.liveupdates.data

import app.section.BookmarkDao
import com.elnovex.api.UploadsService
import com.elnovex.feature.liveupdates.data.models.LiveUpdatesEntity
import com.elnovex.feature.liveupdates.data.models.LiveUpdatesResponse
import com.elnovex.feature.liveupdates.data.models.mapResponse
import com.elnovex.feature.liveupdates.data.models.parseDate
import com.google.gson.Gson
import model.LiveUpdate

/**
 * A story's live-updates feed: the copy stored with the story, and fresh fetches that replace it.
 */
class LiveUpdatesRepository(
    private val uploadsService: UploadsService,
    private val liveUpdatesDao: BookmarkDao
) {
    /** The feed stored for the story, or null when none is. */
    suspend fun fetchInitial(storyId: String): LiveUpdate? {
        val entity: LiveUpdatesEntity? = liveUpdatesDao.getLiveUpdates(storyId)
        return entity?.let { Gson().fromJson(it.json, LiveUpdatesResponse::class.java).mapResponse() }
    }

    /** Fetches the feed and stores it; any failure comes back as an Error. */
    suspend fun fetchUpdates(storyId: String): FetchResult<LiveUpdate> = try {
        val response = uploadsService.liveUpdates(storyId)
        val entity = LiveUpdatesEntity(storyId, Gson().toJson(response), response.language, response.status,
            parseDate(response.createdAt), parseDate(response.lastUpdatedAt))
        liveUpdatesDao.insertLiveUpdates(arrayOf(entity))
        FetchResult.Success(response.mapResponse())
    } catch (e: Exception) {
        e.printStackTrace()
        FetchResult.Error(e)
    }
}
