/*
 * One page of entries with total count and page number.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class EntryGroupEntries(
    val totalCount: Int?,
    val pageNumber: Int?,
    val results: List<Entry>?,
)
