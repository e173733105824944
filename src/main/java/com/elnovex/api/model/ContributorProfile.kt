/*
 * Holds an optional bio and image URL tied to a contributor uid, read by Contributor.toAuthor.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class ContributorProfile(
    val uid: String?,
    val bio: String?,
    val imageUrl: String?
)
