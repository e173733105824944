/*
 * Carries nullable plaintext and HTML strings, so either may be missing.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class TextContainer(
    val plaintext: String?,
    val html: String?
)
