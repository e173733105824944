/*
 * One custom field entry in UserInfoResponse, read through Gson; sortOrder may be absent.
 */
package com.elnovex.feature.piano.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomFieldValue(
    @SerializedName("field_name") val fieldName: String,
    val value: String,
    @SerializedName("sort_order") val sortOrder: Int?
)
