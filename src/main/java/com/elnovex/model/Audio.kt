/*
 * Groups three nullable audio text fields: combined, headline and body.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class Audio(
    val combined: String?,
    val headline: String?,
    val body: String?
)
