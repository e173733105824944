/*
 * Holds a story's JSON string with its language and status, plus creation and update dates that
 * may be null.
 */
package com.elnovex.feature.liveupdates.data.models

import androidx.annotation.Keep
import java.util.Date

@Keep
data class LiveUpdatesEntity(
    val storyId: String,
    val json: String,
    val language: String,
    val status: String,
    val createdAt: Date?,
    val updatedAt: Date?
)
