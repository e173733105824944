/*
 * Flattens only the first community into one entry list and derives its total count and page
 * number from it. breakerSlug is a mutable property backed by a constructor parameter, so it can
 * be set after construction.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class EntriesResponseData(
    val communities: List<Community>?,
    private var _breakerSlug: String? = null
) {
    var breakerSlug: String?
        get() = _breakerSlug
        set(value) {
            _breakerSlug = value
        }

    /**
     * Order is front page, hub page, recent entries, then trending; null sections are skipped, and
     * no community gives an empty list.
     */
    fun entries(): List<Entry> {
        val result = mutableListOf<Entry>()
        communities?.firstOrNull()?.let { pageWrapper ->
            pageWrapper.frontPage?.placeables?.let { result.addAll(it) }
            pageWrapper.hubPage?.placeables?.let { result.addAll(it) }
            pageWrapper.entryGroup?.recentEntries?.results?.let { result.addAll(it) }
            pageWrapper.trendingEntries?.let { result.addAll(it) }
        }
        return result
    }

    val totalCount
        get() = communities?.firstOrNull()?.let {
            // Only the first non-null section counts, so a front page with placementCount 12
            // reports 12 even when trending entries also exist.
            when {
                it.frontPage != null -> it.frontPage.placementCount ?: 0
                it.hubPage != null -> it.hubPage.placeables?.size ?: 0
                it.entryGroup != null -> it.entryGroup.recentEntries?.totalCount ?: 0
                it.trendingEntries != null -> it.trendingEntries.size
                else -> 0
            }
        } ?: 0

    /**
     * Falls back to 1 when the community, entry group, recent entries or page number is missing.
     */
    val pageNumber
        get() = communities?.firstOrNull()?.let {
            it.entryGroup?.recentEntries?.pageNumber
        } ?: 1

}
