/*
 * Gson maps the JSON key source_id to sourceId; system keeps its own name.
 */
package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Source(
    @SerializedName("source_id")
    val sourceId: String?,
    val system: String?
)
