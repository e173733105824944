/*
 * Models an article parsed from JSON by Gson, mapping snake_case keys to properties through
 * SerializedName and leaving every field nullable. The one derived value, system, is read first
 * from the article's own source and then from the source inside additionalProperties.
 */
package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which reflective
 * deserialization depends on.
 */
@Keep
data class ArcArticle(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("content_elements")
    val contentElements: List<ArcContentElement>?,
    val credits: ArcCredits?,
    val description: Subheadlines?,
    val headlines: Headlines?,
    val language: String?,
    @SerializedName("created_date")
    val createdDate: Date?,
    @SerializedName("display_date")
    val displayDate: Date?,
    @SerializedName("first_publish_date")
    val firstPublishDate: Date?,
    @SerializedName("last_updated_date")
    val lastUpdatedDate: Date?,
    @SerializedName("publish_date")
    val publishDate: Date?,
    val slug: String?,
    val subheadlines: Subheadlines?,
    val source: Source?,
    val taxonomy: Taxonomy?,
    val subtype: String?,
    val type: String?,
    @SerializedName("canonical_url")
    val canonicalUrl: String?,
    @SerializedName("additional_properties")
    val additionalProperties: AdditionalProperties?,
    @SerializedName("promo_items")
    val promoItems: PromoItems?,
    val website: String?
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it; null only when
     * neither source has a system.
     */
    var system: String? = null
        // Gson fills the fields without running the constructor or init, so the getter falls back
        // to the source systems too.
        get() = field ?: source?.system ?: additionalProperties?.source?.system

    init{
        // A constructor call stores the value at once, e.g. a null source and
        // additionalProperties.source.system "web" give "web".
        system = source?.system ?: additionalProperties?.source?.system
    }
}
