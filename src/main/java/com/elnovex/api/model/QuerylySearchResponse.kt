/*
 * Wraps one search response as metadata plus a nullable list of result items.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class QuerylySearchResponse(val metadata: QuerylySearchResponseMetadata?, val items: List<QuerylySearchResponseItem>?)
