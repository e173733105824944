/*
 * Wraps the non-null data object that EntriesResponseData turns into entries and counts.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class EntriesResponse(
    val data: EntriesResponseData
)
