/*
 * Basic, lead-art and promo elements; Gson reads JSON key lead_art into leadArt.
 */
package com.elnovex.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PromoItems(
    val basic: ArcContentElement?,
    @SerializedName("lead_art")
    val leadArt: ArcContentElement?,
    val promo: ArcContentElement?
)
