package com.elnovex.feature.liveupdates.data.models

import androidx.annotation.Keep
import xk.c_2

@Keep
data class LiveUpdatesResponse(
    val id: Int,
    @c_2("story_id")
    val storyId: String,
    @c_2("is_featured")
    val isFeatured: Boolean,
    @c_2("last_updated_at")
    val lastUpdatedAt: String,
    val status: String,
    val language: String,
    val application: String,
    @c_2("created_by")
    val createdBy: String,
    @c_2("created_at")
    val createdAt: String,
    val title: String,
    val stacks: List<Stack>
) {
    @Keep
    data class Stack(
        val id: Int,
        @c_2("live_update_feed_id")
        val liveUpdateFeedId: Int,
        val title: String,
        val type: String,
        @c_2("is_pinned")
        val isPinned: Boolean,
        @c_2("created_at")
        val createdAt: String,
        @c_2("last_updated_at")
        val lastUpdatedAt: String,
        @c_2("created_by")
        val createdBy: String,
        val updates: List<Update>
    ) {
        @Keep
        data class Update(
            val id: Int,
            @c_2("stack_id")
            val stackId: Int,
            val template: String,
            val timestamp: String?,
            @c_2("created_at")
            val createdAt: String,
            @c_2("created_by")
            val createdBy: String,
            @c_2("image_url")
            val imageUrl: String,
            val order: Int,
            val content: List<Content>
        ) {
            /**
             * Level is nullable, so entries may arrive without one.
             */
            @Keep
            data class Content(
                val type: String,
                val content: String,
                val level: Int?
            )
        }
    }
}
