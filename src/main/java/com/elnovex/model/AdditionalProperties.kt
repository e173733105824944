/*
 * Groups nullable extra article fields; its source backs ArcArticle's system lookup.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class AdditionalProperties(
    val promoHeadline: String?,
    val promoDescription: TextData?,
    val legacyId: Int?,
    val source: Source?,
    val audio: Audio?
)
