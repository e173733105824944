/*
 * Maps user info JSON through Gson, renaming snake_case keys to camelCase and nesting custom
 * fields and aliases.
 */
package com.elnovex.feature.piano.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserInfoResponse(
    val email: String,
    val uid: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    val aid: String,
    @SerializedName("linked_social_accounts") val linkedSocialAccounts: List<String>?,
    @SerializedName("custom_field_values") val customFieldValues: List<CustomFieldValue>?,
    val aliases: Aliases?
)
