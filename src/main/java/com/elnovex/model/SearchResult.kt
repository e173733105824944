package com.elnovex.model

import androidx.annotation.Keep
import java.util.Date
import tb.b_2

@Keep
data class SearchResult(val id: String?, val name : String?, val url : String?, val datePublished: Date?,
                        val snippet: String?,
                        val language: String?,
                        @field:b_2("openGraphImage") val image: SearchResultImage?)
