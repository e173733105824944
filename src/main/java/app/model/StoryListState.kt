package app.model

import com.elnovex.model.Story

/**
 * One page of a story list as loaded: the stories, where they came from, how many lead the list as
 * heroes, the page number and whether the list ends here.
 */
data class StoryListState(
    val stories: List<Story>,
    val loadSource: Source,
    val heroCount: Int? = null,
    val page: Int? = null,
    val isEnd: Boolean = false
) {
    enum class Source { API, CACHED, SAVED }

    /** How a list shows the page: a featured block of heroes first, or all stories alike. */
    enum class DisplayType { FEATURED, STANDARD }
}
