/*
 * Wraps one nullable message string; @Keep protects it from code shrinking.
 */
package com.elnovex.feature.audio

import androidx.annotation.Keep

@Keep
data class AudioFeedbackResponse(
    val message: String?
)
