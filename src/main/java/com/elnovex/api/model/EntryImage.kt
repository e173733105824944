/*
 * Describes one entry image: its asset, main and thumbnail URLs, width, height and caption.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class EntryImage(
        val asset: Asset?,
        val mainUrl: String?,
        val thumbUrl: String?,
        val width: Int?,
        val height: Int?,
        val caption: TextContainer?
)
