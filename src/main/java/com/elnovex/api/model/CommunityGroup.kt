/*
 * Holds an optional slug and name for a community group.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class CommunityGroup(
    val slug: String?,
    val name: String?
)
