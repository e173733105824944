package com.elnovex.api.model

import androidx.annotation.Keep

import tb.b_2

/**
 * data is nullable; callers must handle a response without it.
 */
@Keep
data class SearchResponse (
    @b_2("webPages") val data: SearchResponseData?
)
