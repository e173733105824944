/*
 * Holds one page of stories; breakerSlug, heroCount and isEnd take defaults when a constructor
 * call leaves them out.
 */
package com.elnovex.api.model

import androidx.annotation.Keep
import com.elnovex.model.Story

@Keep
data class StoriesResponseData (
    var stories: List<Story>?,
    var page: Int?,
    var breakerSlug: String? = null,
    var heroCount: Int? = null,
    val isEnd: Boolean = false
)
