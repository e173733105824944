/*
 * Holds one search hit read by Gson; fields stay null when their JSON key is absent.
 */
package com.elnovex.model

import androidx.annotation.Keep
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * The image field is read from the openGraphImage key.
 */
@Keep
data class SearchResult(val id: String?, val name : String?, val url : String?, val datePublished: Date?,
                        val snippet: String?,
                        val language: String?,
                        @field:SerializedName("openGraphImage") val image: SearchResultImage?)
