package model

/** One paragraph of an update: plain runs and links in reading order. */
data class ContentParagraph(val contents: List<ArticleContent>)
