/*
 * Gson-mapped model of a live-updates feed, nested as feed, then stacks, then updates, then
 * content blocks. @SerializedName maps each snake_case JSON key to a camelCase property. @Keep
 * stops code shrinking from renaming these classes, which Gson reads by reflection.
 */
package com.elnovex.feature.liveupdates.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Root of one feed; every date field stays the raw JSON string, unparsed.
 */
@Keep
data class LiveUpdatesResponse(
    val id: Int,
    @SerializedName("story_id")
    val storyId: String,
    @SerializedName("is_featured")
    val isFeatured: Boolean,
    @SerializedName("last_updated_at")
    val lastUpdatedAt: String,
    val status: String,
    val language: String,
    val application: String,
    @SerializedName("created_by")
    val createdBy: String,
    @SerializedName("created_at")
    val createdAt: String,
    val title: String,
    val stacks: List<Stack>
) {
    /**
     * One stack, carrying liveUpdateFeedId from the JSON next to its own id, with its updates
     * nested inside.
     */
    @Keep
    data class Stack(
        val id: Int,
        @SerializedName("live_update_feed_id")
        val liveUpdateFeedId: Int,
        val title: String,
        val type: String,
        @SerializedName("is_pinned")
        val isPinned: Boolean,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("last_updated_at")
        val lastUpdatedAt: String,
        @SerializedName("created_by")
        val createdBy: String,
        val updates: List<Update>
    ) {
        /**
         * Timestamp is this class's only nullable field, so a JSON null there is expected; order
         * arrives as given and nothing here sorts by it.
         */
        @Keep
        data class Update(
            val id: Int,
            @SerializedName("stack_id")
            val stackId: Int,
            val template: String,
            val timestamp: String?,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("created_by")
            val createdBy: String,
            @SerializedName("image_url")
            val imageUrl: String,
            val order: Int,
            val content: List<Content>
        ) {
            /**
             * Level is a nullable Int, so a block may carry null there; type and content remain
             * plain strings.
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
