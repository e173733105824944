/*
 * Top-level search reply, where Gson fills data from the JSON "webPages" field.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SearchResponse (
    @SerializedName("webPages") val data: SearchResponseData?
)
