/*
 * Holds a nullable id and type pair, kept by @Keep from shrinking.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class Referent(
    val id: String?,
    val type: String?
)
