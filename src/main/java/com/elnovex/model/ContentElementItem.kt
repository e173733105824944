/*
 * Describes one media element: its url, pixel size and a type string.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class ContentElementItem(
    val url: String?,
    val width: Int?,
    val height: Int?,
    val type: String?
)
