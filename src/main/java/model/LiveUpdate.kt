package model

import android.text.format.DateUtils
import java.util.Date

/**
 * A story's live-updates feed as the screen shows it: sections of update items, newest state
 * first.
 */
data class LiveUpdate(
    val id: String,
    val status: String,
    val headline: String,
    val lastUpdatedTime: Date,
    val sections: List<LiveUpdateSection>
) {
    /** A feed still running is polled for more updates. */
    val isActive get() = status == "live"

    val updates get() = sections.flatMap { it.items }

    /** When the feed last changed, as its header shows it ("Updated 5 minutes ago"). */
    val updated get() = DateUtils.getRelativeTimeSpanString(lastUpdatedTime.time).toString()

    enum class SectionType { CAROUSEL, LIST }

    data class LiveUpdateSection(
        val id: String,
        val title: String,
        val sectionType: SectionType,
        val items: List<LiveUpdateItem>
    ) {
        /**
         * The lead paragraphs, and for a profile in a list the ones shown after its header.
         */
        data class LiveUpdateItem(
            val id: String,
            val imageUrl: String?,
            val imageRes: Int?,
            val publishedTime: Date,
            val leadContent: List<ContentParagraph>,
            val restContent: List<ContentParagraph>
        ) {
            /** When the update was posted, as the line above its text shows it. */
            val caption get() = DateUtils.getRelativeTimeSpanString(publishedTime.time).toString()
        }
    }
}
