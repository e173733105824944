package com.elnovex.api.model

import androidx.annotation.Keep

import com.elnovex.model.SearchResult

import tb.b_2

/**
 * results may be null, not just empty; check before iterating.
 */
@Keep
data class SearchResponseData (
    @b_2("value") val results: List<SearchResult>?
)
