/*
 * Wraps one optional basic content element for promo use.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class ContentPromoItems(
    val basic: ContentElementItem?
)
