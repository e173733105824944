package com.elnovex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ArcContentElement
 *
 * This class represents content elements used to compose an ARC Content Source.
 *
 * @property id
 * A unique identifier for the CONTENT ELEMENT
 *
 * @property type
 * The type of the element.
 *
 * @property subtype
 * The subtype of the element.
 *
 * @property content
 * The string content of the text element
 *
 * @property contentElements
 * Nested content elements, forming a tree of content.
 *
 * @property header
 * Used for table headers in a Table element
 *
 * @property rows
 * Used for table rows
 *
 * @property embed
 * Used for inserting embeddable content into the document
 *
 * @property rawOembed
 * Raw oEmbed data of an embed
 *
 * @property caption
 * Used for elements like images, videos where we can include the captions
 *
 * @property credits
 * Used for elements like images, videos where we can include the credits
 *
 * @property url
 * Used for links
 *
 * @property altText
 * Used by picture tags
 *
 * @property subtitle
 * Contains the text for any secondary titles
 *
 * @property width
 * Contains the width of the image
 *
 * @property height
 * Contains the height of the image
 *
 * @property blockProperties
 * The presentation properties for a given content element
 *
 * @property alignment
 * block alignment in the document
 *
 * @property items
 * List of items to render
 *
 * @property listType
 * The kind of list
 *
 * @property referent
 * Expresses relation to other ARC objects
 *
 * @property auth
 * Object that express various Auth mechanisms
 *
 */
@Keep
data class ArcContentElement(
    @SerializedName("_id") val id: String?,
    val type: String?,
    val subtype: String?,
    val content: String?,
    @SerializedName("content_elements") val contentElements: List<ArcContentElement>?,
    val level: Int?,
    val header: List<ContentType>?,
    val rows: List<List<ContentType>>?,
    val embed: Embed?,
    @SerializedName("raw_oembed") val rawOembed: RawEmbed?,
    val caption: String?,
    val credits: ArcCredits?,
    val subtitle: String?,
    val url: String?,
    @SerializedName("alt_text") val altText: String?,
    val height: Int?,
    val width: Int?,
    @SerializedName("block_properties") val blockProperties: BlockProperties?,
    val alignment: String?,
    val items: List<ArcContentElement>?,
    @SerializedName("list_type") val listType: String?,
    val referent: Referent?,
    val auth: ArcAuth?,
    @SerializedName("promo_items") val promoItems: ContentPromoItems?,
    @SerializedName("promo_image") val promoImage: ContentElementItem?
)
