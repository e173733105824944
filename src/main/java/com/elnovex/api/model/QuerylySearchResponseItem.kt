/*
 * Holds one search result item; Gson fills it, and fields without @SerializedName take their JSON
 * key from the property name.
 */
package com.elnovex.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuerylySearchResponseItem(@SerializedName("_id") val id: Int?, val index: Int?, val title: String?,
                                     val link: String?, val description: String?, val pubdateunix: Long?,
                                     val image: String?, @SerializedName("imageresizer") val imageResizer: String?,
                                     @SerializedName("promo_image") val promoImage: String?)
