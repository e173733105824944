/*
 * Pairs a content string with its type label; either may be null.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class ContentType(val content: String?, val type: String?)
