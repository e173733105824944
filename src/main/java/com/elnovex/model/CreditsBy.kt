/*
 * One credit entry with id, type, name, image and slug.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class CreditsBy(
    val _id: String?,
    val type: String?,
    val name: String?,
    val image: ArcImage?,
    val slug: String?
)
