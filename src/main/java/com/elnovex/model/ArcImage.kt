/*
 * Wraps one nullable image URL, so an absent url stays null.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class ArcImage(
    val url: String?
)
