/*
 * Texts and button link settings for one embed, each of them nullable.
 */
package com.elnovex.model

import androidx.annotation.Keep

@Keep
data class EmbedConfig(
    val content: String?,
    val button_text: String?,
    val button_url: String?,
    val description: String?,
    val title: String?
)
