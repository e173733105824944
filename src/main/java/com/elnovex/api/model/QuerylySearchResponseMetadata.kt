/*
 * Holds metadata for a search response: query, total, end index, correction and suggestion; every
 * field is nullable.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class QuerylySearchResponseMetadata(val query: String?, val total: Int?,
                                         val endindex: Int?, val correction: String?,
                                         val suggest: String?)
