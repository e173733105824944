/*
 * Turns one deserialized article-body component into an HTML fragment. html() picks a renderer
 * from the typename string. Each private renderer reads only the fields its type uses. A renderer
 * returns null when there is nothing to draw, so callers can skip that component. The sidebar
 * renderer calls html() on each nested component, so nested blocks go through the same dispatch.
 * The stored HTML strings are placed into the markup as they are.
 */
package com.elnovex.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EntryBodyComponent(
    @field:SerializedName(value = "__typename", alternate = ["typename"])
    val typename: String?,
    val placement: EntryBodyPlacement?,
    val contents: TextContainer?,
    val format: TextContainer?,
    val quote: TextContainer?,
    val description: TextContainer?,
    val heading: TextContainer?,
    val label: TextContainer?,
    val url: String?,
    val paragraphs: List<EntryBodyParagraph>?,
    val image: EntryImage?,
    val items: List<EntryItem>?,
    val lines: List<TextContainer>?,
    val ordered: Boolean?,
    val level: Int?,
    val embed: StoryBodyEmbed?,
    val video: StoryBodyVideo?,
    val sidebar: EntryBodySidebar?,
    val gallery: EntryBodyGallery?
) {

    /**
     * Returns null for a gallery, an unknown typename or a null typename, so every unhandled kind
     * renders as nothing.
     */
    fun html(): String? {
        return when (typename) {
            "EntryBodyParagraph" -> htmlForParagraph()
            "EntryBodyBlockquote" -> htmlForBlockquote()
            "EntryBodyHeading" -> htmlForHeading()
            "EntryBodyImage" -> htmlForImage()
            "EntryBodyHorizontalRule" -> htmlForHorizontalRule()
            "EntryBodyHTML" -> htmlForHtml()
            "EntryBodyList" -> htmlForList()
            "EntryBodyEmbed" -> htmlForEmbed()
            "EntryBodyVideo" -> htmlForVideo()
            "EntryBodySidebar" -> htmlForSidebar()
            "EntryBodyPullquote" -> htmlForPullquote()
            "EntryBodyRelatedList" -> htmlForRelatedList()
            "EntryBodyActionbox" -> htmlForActionBox()
            // Galleries are not rendered as HTML
            "EntryBodyGallery" -> null
            else -> null
        }
    }

    private fun htmlForParagraph(): String? {
        // Non-empty html gives a paragraph with the "para" class. An empty string gives a bare
        // "<p></p>". Null contents or null html gives null.
        return if (contents?.html.isNullOrEmpty().not()) {
            "<p class=\"para\">${contents?.html}</p>"
        } else {
            // This line is reached only when html is null or "". A length of 0 separates "" from
            // null.
            if (contents?.html?.length == 0) {
                return  "<p></p>"
            } else {
                return null
            }

        }
    }

    private fun htmlForBlockquote(): String? {
        // The opening tag is created only when the first non-empty paragraph appears. So null
        // paragraphs, or paragraphs that are all empty, return null rather than an empty
        // blockquote.
        var blockquote: String? = null
        paragraphs?.forEach { paragraph ->
            if (paragraph.contents?.html?.isEmpty() == false) {
                if (blockquote == null) {
                    blockquote = "<blockquote>"
                }
                blockquote += "<p>${paragraph.contents?.html}</p>"
            }
        }
        return blockquote?.let {
            "$blockquote</blockquote>"
        }
    }

    private fun htmlForHeading(): String? {
        // The trimmed copy is used only for the emptiness test, so a heading of only whitespace
        // returns null. The untrimmed html is what gets written out.
        val heading = contents?.html?.trim()
        return if (heading.isNullOrEmpty()) {
            null
        } else {
            // Level 2 produces "<h2>…</h2>". The level value is used as given.
            val level = this.level ?: 3 // 3 <h3> heading is the default
            return "<h$level>${contents?.html}</h$level>"
        }
    }

    private fun htmlForImage(): String? {
        return image?.let {
            // The same mainUrl is both the link target and the image source. A missing credit or
            // caption leaves an empty cite or figcaption rather than dropping the element.
            val image = "<a href=\"${it.mainUrl}\"><img src=\"${it.mainUrl}\"></a>"
            val author = it.asset?.credit?.plaintext.orEmpty()
            val caption = it.caption?.plaintext.orEmpty()
            "<figure class=\"e-image\">$image<cite>${author}</cite><figcaption>${caption}</figcaption></figure>"
        }
    }

    private fun htmlForHorizontalRule(): String {
        return "<hr class=\"p-entry-hr\" />"
    }

    private fun htmlForHtml(): String? {
        // Both null and an empty format string give null.
        return if (format?.html.isNullOrEmpty().not()) {
            format?.html
        } else {
            null
        }
    }

    private fun htmlForList(): String? {
        var list: String? = null
        // This uses the same lazy-opening pattern as blockquote. A null ordered flag counts as
        // unordered, so it gives ul.
        lines?.forEach { notice ->
            if (notice.html.isNullOrEmpty().not()) {
                if (list == null) {
                    list = if (ordered == true) {
                        "<ol>"
                    } else {
                        "<ul>"
                    }
                }
                list += "<li>${notice.html}</li>"
            }
        }

        return list?.let {
            val myList = if (ordered == true) {
                "$list</ol>"
            } else {
                "$list</ul>"
            }
            myList
        }
    }

    private fun htmlForEmbed(): String? {
        // The inner return leaves the function directly, with the same value the if-expression
        // would give.
        return if (embed?.embedHtml.isNullOrEmpty().not()) {
            return embed?.embedHtml
        } else {
            null
        }
    }

    private fun htmlForVideo(): String? {
        // A null video or a null player short-circuits to null through let.
        return video?.player?.let {
            val embedHtml = it.embedHtml
            if (embedHtml != null && embedHtml.isEmpty().not()) {
                return@let "<div class=\"p-scalable-video\">$embedHtml</div>"
            } else {
                // This bare return exits htmlForVideo itself, not just the lambda.
                return null
            }
        }
    }

    private fun htmlForSidebar(): String? {
        return sidebar?.let {
            // Returns null early when there are no nested components.
            val body = sidebar.body
            if (body.isNullOrEmpty()) {
                return null
            }

            var html = ""
            // Each nested component is rendered through html(), and null or empty results are
            // dropped. If every nested item is empty, the wrapper divs are still returned with
            // empty content.
            body.forEach { c ->
                val componentHtml = c.html()
                if (!componentHtml.isNullOrEmpty()) {
                    html += componentHtml
                }
            }

            // Only the exact strings FLOAT_RIGHT and FLOAT_LEFT add a class. Any other alignment,
            // or a null one, adds none.
            val placement = if (placement?.alignment == "FLOAT_RIGHT") {
                " class = \"c-float-right\""
            } else if (placement?.alignment == "FLOAT_LEFT") {
                " class = \"c-float-left\""
            } else {
                ""
            }

            return "<div$placement><div><div class=\"c-entry-sidebar\">$html</div></div></div>"
        }
    }

    private fun htmlForPullquote(): String? {
        // This local shadows the quote property, which is why the output below uses this.quote and
        // writes the untrimmed html.
        val quote = quote?.html?.trim()
        return if (quote.isNullOrEmpty()) {
            null
        } else {
            val placement = if (placement?.alignment == "FLOAT_RIGHT") {
                " class = \"c-float-right\""
            } else if (placement?.alignment == "FLOAT_LEFT") {
                " class = \"c-float-left\""
            } else {
                ""
            }
            return "<div$placement><aside><q><hr class=\"p-quote-hr\" />${this.quote?.html}<hr class=\"p-quote-hr\" /></q></aside></div>"
        }
    }

    private fun htmlForRelatedList(): String? {
        var relatedLinks: String? = null
        items?.forEach { relatedItem ->
            if (relatedItem.title.isNullOrEmpty().not() && relatedItem.url.isNullOrEmpty().not()) {
                if (relatedLinks == null) {
                    relatedLinks = "<aside><div class=\"c-read-more\"><p class=\"c-read-more__intro\">Related Stories</p>"
                }
                relatedLinks += "<h4><a href=\"${relatedItem.url}\">${relatedItem.title}</a></h4>"
            }
        }

        return relatedLinks?.let {
            "$relatedLinks</div></aside>"
        }
    }

    private fun htmlForActionBox(): String? {
        // A title exists only when heading, label and url are all non-null. So a missing label
        // also suppresses the whole box, even though the label is not part of the title.
        val title = if (heading?.html != null && label?.html != null && url != null) {
            heading?.html?.trim()
        } else {
            null
        }
        // The description is optional. When it is null, the output has an empty "<p></p>".
        val description = description?.html?.trim()
        val url = url

        if (title == null || url == null) {
            return null
        } else {
            // The action box uses its own actionbox class names for alignment, not the float
            // classes used by sidebar and pullquote.
            val placement = if (placement?.alignment == "FLOAT_RIGHT") {
                " class = \"c-actionbox-right\""
            } else if (placement?.alignment == "FLOAT_LEFT") {
                " class = \"c-actionbox-left\""
            } else {
                ""
            }

            val html: String = StringBuilder()
                    .append("<div")
                    .append(placement)
                    .append("><aside class=\"c-entry-actionbox\">")
                    .append("<div class=\"child\"><h3>$title</h3><p>${description.orEmpty()}</p></div>")
                    .append("<div class=\"child\"><a href=\"$url\">${this@EntryBodyComponent.label?.html?.trim()}</a></div>")
                    .append("</aside></div>")
                    .toString()

            return html
        }
    }
}
