/*
 * An embed: an id plus its optional configuration of texts.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class Embed(
    val id: String?,
    val config: EmbedConfig?
)
