/*
 * Stores an audio URL, its playhead position in seconds and last play date.
 */
package com.elnovex.feature.audio

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ArticleAudioEntity(
    val id: String,
    val url: String,
    val playheadSeconds: Int,
    val lastPlayDate: Date
)
