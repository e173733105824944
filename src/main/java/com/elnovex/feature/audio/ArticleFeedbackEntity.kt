/*
 * Records positive or negative feedback on an audio URL, with its save date.
 */
package com.elnovex.feature.audio

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ArticleFeedbackEntity(
    val id: String,
    val audioUrl: String,
    val positive: Boolean,
    val saved: Date
)
