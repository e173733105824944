package app.model

import app.news.StoryRepository

/**
 * What a story list asks for: its sections or category, where the stories come from, which page,
 * and the kind of list that shows them.
 */
data class ContentSource(
    val sections: List<StoryRepository.SectionInfo>?,
    val category: String?,
    val sourceType: ContentSourceType,
    val isRefresh: Boolean,
    val pageNumber: Int?,
    val pageSize: Int?,
    val kind: ContentKind
) {
    enum class ContentSourceType { API, SAVED, UNKNOWN }

    enum class ContentKind { NORMAL, SIMPLE, RELATED }

    companion object {
        /** The input before any list is asked for. */
        fun empty() = ContentSource(null, null, ContentSourceType.UNKNOWN, false, null, null, ContentKind.NORMAL)
    }
}
