package model

/** One run of text in a paragraph, plain or a link, with the kind of element it came from. */
data class ArticleContent(
    val content: String,
    val style: ContentStyle,
    val type: ContentType?,
    val url: String?
) {
    enum class ContentStyle { PLAIN, LINK }

    enum class ContentType { HEADER, PARAGRAPH }
}
