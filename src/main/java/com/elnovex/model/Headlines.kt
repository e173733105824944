/*
 * Headline variants (basic, mobile and native), any of which may be absent.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class Headlines(
    val basic: String?,
    val mobile: String?,
    val native: String?
)
