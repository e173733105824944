/*
 * Holds credit data as two nullable lists of CreditsBy: byline and affiliation.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class ArcCredits(
    val by: List<CreditsBy>?,
    val affiliation: List<CreditsBy>?
)
