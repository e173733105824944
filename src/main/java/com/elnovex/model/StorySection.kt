package com.elnovex.model

import androidx.annotation.Keep

/**
 * The section data kept with a story - only its id and name.
 */
@Keep
data class StorySection(
        val id: String,
        val name: String
)
