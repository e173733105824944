/*
 * Wraps one reassignable StoriesResponseData, kept through code shrinking by @Keep.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class StoriesResponse (var data: StoriesResponseData)
