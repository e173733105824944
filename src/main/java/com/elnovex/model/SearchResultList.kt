/*
 * Wraps a list of search results and an offset, both null unless given.
 */
package com.elnovex.model

import androidx.annotation.Keep
import app.model.SearchResult

@Keep
data class SearchResultList(
        val items: List<SearchResult>? = null,
        val offset: Int? = null
)
