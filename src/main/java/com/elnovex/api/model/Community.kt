/*
 * Holds one community's optional entry group, front and hub pages, and trending entries.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class Community(
    val entryGroup: EntryGroup?,
    val frontPage: Page?,
    val hubPage: Page?,
    val trendingEntries: List<Entry>?
)
