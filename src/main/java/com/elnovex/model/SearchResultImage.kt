package com.elnovex.model

import androidx.annotation.Keep
import tb.b_2

@Keep
data class SearchResultImage(@field:b_2("contentUrl") val url: String?)
