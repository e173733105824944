package com.elnovex.api.model

import androidx.annotation.Keep

/**
 * One link of a related-stories list in an entry body.
 */
@Keep
data class EntryItem(
    val title: String?,
    val url: String?
)
