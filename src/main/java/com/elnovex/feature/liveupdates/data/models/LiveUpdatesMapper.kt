/*
 * Converts a LiveUpdatesResponse into the LiveUpdate model. Each stack becomes a section, and each
 * update becomes an item whose HTML content Jsoup splits into paragraphs of plain and link runs.
 * mapResponse drives the whole conversion on Dispatchers.IO. It calls parseContent for every
 * content entry, parseDate for each timestamp, and iconResForImage when an image URL names the
 * summary or quote icon. Timestamps are tried against DATE_PATTERNS in order, and the current time
 * is used if none of them fits.
 */
package com.elnovex.feature.liveupdates.data.models

import com.elnovex.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ArticleContent
import model.ContentParagraph
import model.LiveUpdate
import org.jsoup.Jsoup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Suspends and switches to Dispatchers.IO for the whole mapping, so the HTML and date parsing run
 * off the calling thread.
 */
suspend fun LiveUpdatesResponse.mapResponse() = withContext(Dispatchers.IO) {
    LiveUpdate(
        id = storyId,
        status = status,
        headline = title,
        lastUpdatedTime = parseDate(lastUpdatedAt),
        sections = stacks.map { stack ->

            val sectionType = when (stack.type.lowercase()) {
                "carousel" -> LiveUpdate.SectionType.CAROUSEL
                else -> LiveUpdate.SectionType.LIST
            }

            // The section type is CAROUSEL only when stack.type equals "carousel" ignoring case.
            // Any other value becomes LIST, and that choice also decides whether the profile split
            // below can apply.
            LiveUpdate.LiveUpdateSection(
                id = stack.id.toString(),
                title = stack.title,
                sectionType = sectionType,
                items = stack.updates.map { update ->
                    val hasHeader = update.content.any { it.type == "header" }
                    // Profile items in a list lead with their header paragraphs; the other paragraphs follow separately
                    val leadContent: List<ContentParagraph>
                    val restContent: List<ContentParagraph>
                    // All three conditions must hold. For example, a profile update in a carousel
                    // stack, or one with no header entry, keeps every paragraph in leadContent.
                    if(sectionType == LiveUpdate.SectionType.LIST && update.template == "profile" && hasHeader){
                        leadContent = update.content.filter { it.type == "header" }.flatMap { parseContent(it) }
                        restContent = update.content.filter { it.type != "header" }.flatMap { parseContent(it) }
                    } else {
                        // Paragraphs keep their original order here, one per content entry, since
                        // parseContent returns a single paragraph each time.
                        leadContent = update.content.flatMap { content -> parseContent(content) }
                        restContent = emptyList()
                    }

                    // The URL suffix selects a bundled icon. For ".../quote.svg", icon is "quote",
                    // imageUrl becomes null and imageRes is R.drawable.ic_quote. Any other URL is
                    // passed through with imageRes null.
                    val icon = when {
                        update.imageUrl.endsWith("summary.svg") -> "summary"
                        update.imageUrl.endsWith("quote.svg") -> "quote"
                        else -> null
                    }

                    LiveUpdate.LiveUpdateSection.LiveUpdateItem(
                        id = update.id.toString(),
                        imageUrl = if (icon == null) update.imageUrl else null,
                        imageRes = icon?.let { iconResForImage(icon) },
                        publishedTime = parseDate(update.createdAt),
                        leadContent,
                        restContent
                    )
                }
            )
        }
    )
}

/**
 * Always returns a list of exactly one ContentParagraph. Every run's type is the ContentType entry
 * whose name matches content.type ignoring case, or null when none matches.
 */
fun parseContent(content: LiveUpdatesResponse.Stack.Update.Content): List<ContentParagraph> {
    val paragraphs: MutableList<ContentParagraph> = mutableListOf()
    try {
        val doc = Jsoup.parse(content.content)
        val text = doc.text()

        val links = doc.select("a")
        // With no anchors, the whole text of the document becomes one PLAIN run.
        if (links.isEmpty()) {
            val articleContent = listOf(
                ArticleContent(
                    content = text,
                    style = ArticleContent.ContentStyle.PLAIN,
                    type = ArticleContent.ContentType.entries.find {
                        it.name.lowercase() == content.type.lowercase()
                    },
                    url = null
                )
            )
            return listOf(ContentParagraph(articleContent))
        }

        // remainingContent holds the text after the last matched link, so each link is searched
        // for only past the previous one.
        var remainingContent = text
        val articleContents: MutableList<ArticleContent> = mutableListOf()
        links.forEach {
            val linkElement = it
            val linkText = linkElement.text()
            val url = linkElement.attr("href")

            // This takes the first occurrence of the link text in the remaining text. If the same
            // words appear earlier as plain text, the split happens there. For example, "Read the
            // report now" with a link "report" yields the PLAIN run "Read the ", the LINK run
            // "report", and then " now".
            val start = remainingContent.indexOf(linkText)
            // A link whose text is not found in the remaining text is left out entirely.
            if (start != -1) {
                val plainText = remainingContent.substring(0, start)
                if (plainText.isNotEmpty()) {
                    articleContents.add(
                        ArticleContent(
                            content = plainText,
                            style = ArticleContent.ContentStyle.PLAIN,
                            type = ArticleContent.ContentType.entries.find {
                                it.name.lowercase() == content.type.lowercase()
                            },
                            url = null
                        )
                    )
                }

                // Add the link as a LINK style ArticleContent
                articleContents.add(
                    ArticleContent(
                        content = linkText,
                        style = ArticleContent.ContentStyle.LINK,
                        type = ArticleContent.ContentType.entries.find {
                            it.name.lowercase() == content.type.lowercase()
                        },
                        url = url
                    )
                )

                // Update the remaining content
                remainingContent = remainingContent.substring(start + linkText.length)
            }
        }

        // Add any remaining text as PLAIN
        if (remainingContent.isNotEmpty()) {
            articleContents.add(
                ArticleContent(
                    content = remainingContent,
                    style = ArticleContent.ContentStyle.PLAIN,
                    type = ArticleContent.ContentType.entries.find {
                        it.name.lowercase() == content.type.lowercase()
                    },
                    url = null
                )
            )
        }

        val paragraph = ContentParagraph(articleContents)
        paragraphs.add(paragraph)

    } catch (e: Exception) {
        //If unable to parse HTML, just add the raw content as a single ArticleContent
        val articleContent = listOf(
            ArticleContent(
                content = content.content,
                style = ArticleContent.ContentStyle.PLAIN,
                type = ArticleContent.ContentType.entries.find {
                    it.name.lowercase() == content.type.lowercase()
                },
                url = null
            )
        )
        paragraphs.add(ContentParagraph(articleContent))
    }
    return paragraphs
}

// Parse the date for Main and Update
val DATE_PATTERNS = listOf(
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
)

/**
 * Delegates directly to tryParseDate.
 */
fun parseDate(dateString: String): Date {
    return tryParseDate(dateString)
}

fun tryParseDate(dateString: String): Date {
    for (pattern in DATE_PATTERNS) {
        try {
            // A new formatter is built for each attempt and uses the device's default locale.
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            // For ISO format, ensure UTC is used
            if (pattern.contains("'Z'")) {
                // Only the pattern with a literal 'Z' is read as UTC. The space-separated pattern
                // is read in the device's default time zone.
                format.timeZone = TimeZone.getTimeZone("UTC")
            }
            // If the text does not fit a pattern, parse throws, and the next pattern is tried.
            return format.parse(dateString) ?: continue
        } catch (e: Exception) {
            continue
        }
    }
    // Input that fits neither pattern returns the current time, so the entry appears as just
    // published.
    return Date() // fallback

}

/**
 * Takes the icon key produced in mapResponse, not a URL. Any key other than "quote" falls back to
 * ic_summary.
 */
fun iconResForImage(imageUrl: String): Int {
    return when(imageUrl){
        "summary" -> R.drawable.ic_summary
        "quote" -> R.drawable.ic_quote
        else -> R.drawable.ic_summary
    }
}
