/*
 * Pairs a nullable type with nullable HTML text for an embed.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class RawEmbed(val type: String?, val html: String?)
