/*
 * Maps the JSON "value" array to a nullable SearchResult list, which is null when the field is
 * missing.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

import com.elnovex.model.SearchResult

import com.google.gson.annotations.SerializedName

@Keep
data class SearchResponseData (
    @SerializedName("value") val results: List<SearchResult>?
)
