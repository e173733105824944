/*
 * Wraps the image link Gson reads from the contentUrl key.
 */
package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchResultImage(@field:SerializedName("contentUrl") val url: String?)
