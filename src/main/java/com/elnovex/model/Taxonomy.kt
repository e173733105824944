/*
 * Groups a primary section, further sections and tags; Gson reads the JSON key primary_section
 * into primarySection.
 */
package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Taxonomy(
    @SerializedName("primary_section")
    val primarySection: TaxonomyData?,
    val sections: List<TaxonomyData>?,
    val tags: List<TagData>?
)
