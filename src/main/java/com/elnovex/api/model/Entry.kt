/*
 * Converts a raw API entry, whose fields may all be null, into the app's Story model. toStory is
 * the only conversion point. It needs only uid, and derives the community group, the body as a
 * JSON string, an image preload list, authors joined with their profiles by uid, and UTC dates.
 */
package com.elnovex.api.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.elnovex.model.Image
import com.elnovex.model.Story
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

@Keep
data class Entry(
    val uid: String?,
    val title: String?,
    val type: String?,
    val promoHeadline: String?,
    val publishDate: String?,
    val originalPublishDate: String?,
    val updatedAt: String?,
    val url: String?,
    val author: Contributor?,
    val authorProfile: ContributorProfile?,
    val contributors: List<Contributor>?,
    val contributorProfiles: List<ContributorProfile>?,
    val promoDescription: TextContainer?,
    val leadImage: EntryImage?,
    val promoImage: EntryImage?,
    val primaryCommunityGroup: CommunityGroup?,
    val communityGroups: List<CommunityGroup>?,

    val body: EntryBody?,
) {
    companion object {
        /**
         * Both patterns match Z as a literal character, not as an offset; toStory applies UTC
         * itself afterwards.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val DATE_FORMAT_MS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    /**
     * Returns null only when uid is missing. A date string matching neither pattern throws out of
     * this method, because date parsing is not caught the way contributor mapping is.
     */
    fun toStory(): Story? {
        val uid = this.uid ?: return null

        // Falls back to the first community group when the primary one has no name
        var communityGroupSlug = this.primaryCommunityGroup?.slug
        var communityGroupName = this.primaryCommunityGroup?.name
        if (communityGroupName.isNullOrEmpty()) {
            // The slug is replaced together with the name, even if the primary group had a slug.
            // With no groups, the primary's values stay, possibly null.
            val group = this.communityGroups?.firstOrNull()
            if (group != null) {
                communityGroupSlug = group.slug
                communityGroupName = group.name
            }
        }

        // The body is serialized back to a JSON string; with no body this stays null and the Story
        // gets hasError.
        val contentJSON = this.body?.let { Gson().toJson(it) }

        val leadImageUrl = this.leadImage?.toImage()
        val promoImageUrl = this.promoImage?.toImage()
        // The preload order is lead, promo, gallery images, then standalone component images.
        // Duplicates are kept, and images whose toImage yields null are dropped.
        val preload = mutableListOf<Image>()
        if (leadImageUrl != null) {
            preload.add(leadImageUrl)
        }
        if (promoImageUrl != null) {
            preload.add(promoImageUrl)
        }
        preload.addAll(this.body?.components?.mapNotNull { it.gallery }
            ?.flatMap { it.images }?.mapNotNull { it.toImage() } ?: listOf())
        preload.addAll(this.body?.components?.mapNotNull { it.image }?.mapNotNull { it.toImage() }
            ?: listOf())

        // Each contributor is paired with the first profile sharing its uid, or with null. Any
        // exception is printed and leaves parsed null instead of aborting.
        val parsed = try {
            this.contributors?.mapNotNull { contributor ->
                contributor.toAuthor(this.contributorProfiles?.find { contributorProfile ->
                    contributorProfile.uid == contributor.uid
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A string ending in :07.123Z contains a dot and uses DATE_FORMAT_MS; one ending in :07Z
        // uses DATE_FORMAT. Either way the parsed fields are taken as UTC.
        return Story(
            uid = uid,
            title = this.title,
            type = this.type,
            headline = this.promoHeadline,
            publishDate = this.publishDate?.let { date ->
                Date.from(
                    LocalDateTime.parse(
                        date,
                        DateTimeFormatter.ofPattern(if (date.contains(".")) DATE_FORMAT_MS else DATE_FORMAT)
                    )
                        .toInstant(
                            ZoneOffset.UTC
                        )
                )
            },
            originalPublishDate = this.originalPublishDate?.let { date ->
                Date.from(
                    LocalDateTime.parse(
                        date,
                        DateTimeFormatter.ofPattern(if (date.contains(".")) DATE_FORMAT_MS else DATE_FORMAT)
                    )
                        .toInstant(
                            ZoneOffset.UTC
                        )
                )
            },
            updatedAt = this.updatedAt?.let { date ->
                Date.from(
                    LocalDateTime.parse(
                        date,
                        DateTimeFormatter.ofPattern(if (date.contains(".")) DATE_FORMAT_MS else DATE_FORMAT)
                    )
                        .toInstant(
                            ZoneOffset.UTC
                        )
                )
            },
            url = this.url,
            author = this.author?.toAuthor(this.authorProfile),
            promoDescription = this.promoDescription?.plaintext,
            leadImageUrl = leadImageUrl,
            promoImageUrl = promoImageUrl,
            communityGroupSlug = communityGroupSlug,
            communityGroupName = communityGroupName,
            contentJSON = contentJSON,
            parsed = parsed,
            preload = preload,
            hasError = contentJSON.isNullOrEmpty()
        )
    }
}
