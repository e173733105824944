/*
 * Holds one taxonomy entry; Gson fills id from the JSON key _id, and other fields by name.
 */
package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaxonomyData(
        @SerializedName("_id")
        val id: String?,
        val type: String?,
        val name: String?,
        val path: String?)
