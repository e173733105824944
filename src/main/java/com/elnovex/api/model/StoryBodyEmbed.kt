/*
 * Carries one nullable embed HTML string; @Keep protects it from code shrinking.
 */
package com.elnovex.api.model

import androidx.annotation.Keep

@Keep
data class StoryBodyEmbed(
    val embedHtml: String?
)
