/*
 * Holds a nullable placement count and a nullable list of Entry placeables.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class Page (

    val placementCount: Int?,

    val placeables: List<Entry>?
)
