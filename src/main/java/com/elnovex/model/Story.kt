/*
 * Models a news story and derives display values from its raw fields. authors() puts the main
 * author first, then the contributors, and byline, authorIds and authorNames are built from that
 * list. mainImage() chooses the lead image, and its caption and credit are read from it. The
 * companion helpers decide whether a URL is a story link by trying to extract an id from its path.
 */
package com.elnovex.model

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.webkit.URLUtil

import androidx.annotation.Keep
import app.core.SiteConfig

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Almost every field is nullable, so each display helper falls back to another field or returns
 * null rather than failing; breakerSlug is the only mutable field.
 */
@Keep
data class Story(
    val id: String,
    val title: String?,
    val type: String?,
    val subType: String?,
    val headlinePromo: String?,
    val headlineSeo: String?,
    val headlineSocial: String?,
    val published: Date?,
    val publishedOriginal: Date?,
    val updated: Date?,
    val url: String?,
    val author: Author?,
    val summaryDek: String?,
    val summaryPromo: String?,
    val extra: String?,
    val imageLead: Image?,
    val imagePromo: Image?,
    val htmlLead: String?,
    val sectionSlug: String?,
    val sectionName: String?,
    val bodyOld: String?,
    val bodyComponents: String?,
    val contributors: List<Author>?,
    val images: List<Image>?,
    val sections: List<StorySection>?,
    val tags: List<String>?,
    val combinedAudioUrl: String?,
    val partial: Boolean,
    val contentId: String?,
    var breakerSlug: String? = null,
    val cachedDate: Date? = null
) {
    /**
     * A null id becomes an empty string; every other field is null and partial is false.
     */
    constructor(id: String? = null) : this(
        id ?: "", null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, false, null
    )

    /**
     * Like the id-only constructor, but it also keeps the URL, so the story can later be opened
     * from that link.
     */
    constructor(storyId: String, url: String? = null) : this(
        storyId, null, null, null, null, null, null, null, null, null, url, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, false, null
    )

    /**
     * The user ids are joined with colons, in the same author-first order that authors() gives.
     */
    fun authorIds() = authors().joinToString(":") { it.userId }

    fun authorNames() = authors().map { it.name }.joinToString(", ")

    /** A story whose updates come from the live-updates feed. */
    fun isLiveUpdates() = subType == "live-updates"

    fun hasDek() = false

    fun hasExtra() = !TextUtils.isEmpty(extra)

    fun hasSummary() = !TextUtils.isEmpty(summaryPromo)

    /**
     * The lead image comes first here, while previewImage() tries the promo image first; both fall
     * back to the first gallery image.
     */
    fun mainImage(): Image? = imageLead ?: imagePromo ?: images?.firstOrNull()

    fun previewImage(): Image? = imagePromo ?: imageLead ?: images?.firstOrNull()

    /**
     * Returns null instead of an empty caption, so callers can hide the caption view with a null
     * check.
     */
    fun mainImageCaption(): SpannableStringBuilder? =
        mainImage()?.let { if (!it.captionCreditString().isNullOrEmpty()) it.captionCreditString() else null }

    fun mainImageCredit() = mainImage()?.let { imageData ->
        var credit = imageData.credit
        // With a credit of "AP" and three gallery images, this gives "1 of 3: AP"; a single image
        // or an empty credit leaves the credit as it is.
        if (!credit.isNullOrEmpty() && (images?.size ?: 0) > 1) {
            // Prefix the credit with the gallery position
            credit = "1 of ${images!!.size}: $credit"
        }
        credit.takeIf { !it.isNullOrEmpty() }
    }

    /**
     * Builds a new list on each call, so changing the result does not change the story.
     */
    fun authors(): List<Author> = ArrayList<Author>().apply {
        author?.let { add(it) }
        contributors?.let { addAll(it) }
    }

    /**
     * Names are joined with " and ", for example "By A and B and C"; with no author and no
     * contributors the byline is null.
     */
    fun byline() = if (authors().isNotEmpty()) {
        "By " + authors().map { it.name }.joinToString(" and ")
    } else null

    fun previewTitle() = headlinePromo ?: title

    fun publishedUpdatedText(): String? {
        // Only true when both dates exist and published is later than publishedOriginal; if either
        // date is missing, no "Updated" prefix is added.
        val isUpdated = publishedOriginal?.let {
            published?.let {
                (it > publishedOriginal)
            } ?: false
        } ?: false
        // Returns null when there is no publish date; the time zone abbreviation comes from the
        // device's default zone.
        return published?.let {
            val dateFormat = "MMMM d, yyyy,"
            val timeFormat = "h:mm a"
            val timeZoneFormat = "zzz"
            val date = SimpleDateFormat(dateFormat, Locale.US).format(it)
            val time = SimpleDateFormat(timeFormat, Locale.US).format(it)
            val timeZone = SimpleDateFormat(timeZoneFormat, Locale.US).format(it)
            (if (isUpdated) "Updated " else "") + "$date $time $timeZone"
        }
    }

    /** The content type of a story (its type field); a link opens its URL instead of a story page. */
    enum class Type(val value: String) {
        STORY("story"), LINK("link");

        companion object {
            /**
             * A null or unknown type string gives null rather than a default.
             */
            fun fromValue(value: String?): Type? = values().firstOrNull { it.value == value }
        }
    }

    companion object {
        /**
         * The site's own URLs (SiteConfig), the publisher's hosts and these hosts count. The URL
         * also only counts as a story URL if an id can be extracted from it.
         */
        fun isStoryUrl(url: String?) =
            URLUtil.isValidUrl(url)
                    && (SiteConfig.Companion.isSiteUrl(url!!) || Uri.parse(url).host.orEmpty().endsWith("publisher.example")
                    || Uri.parse(url).host == "periodical.example"
                    || Uri.parse(url).host == "www.periodical.example"
                    || Uri.parse(url).host == "periodical.staging.example")
                    && !extractStoryId(url).isNullOrEmpty()

        // The story id is the second-to-last path segment, stored with a fixed offset
        fun extractStoryId(url: String?) = url?.let { it ->
            Uri.parse(it).pathSegments.let { paths ->
                if (paths.size >= 2 && paths.size > 0)
                    // A segment of "236000" gives "41"; a segment that is not a number gives null.
                    paths[paths.size - 2].toIntOrNull()?.let {
                        (it - 235959).toString()
                    }
                else
                    null
            }
        }
    }
}
