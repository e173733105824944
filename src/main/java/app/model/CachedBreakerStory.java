/*
 * Immutable record of one story's cached placement: its id, section ids, queue, language code,
 * cache date, slug and rank. Value equality covers all seven fields, so the same story cached
 * under a different date or slug is a distinct value.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for a cached breaker story
 */
public final class CachedBreakerStory {
    public final String storyId;
    public final String sectionIds;
    public final String queue;
    public final String langCode;
    /**
     * The only field hashCode tolerates as null; every other reference field is dereferenced
     * there.
     */
    public final Date cachedDate;
    public final String slug;
    /**
     * Compared and hashed like the other fields, so two entries differing only in rank are
     * unequal.
     */
    public final int rank;

    public CachedBreakerStory(String storyId, String sectionIds, String queue, String langCode, Date cachedDate, String slug, int rank) {
        super();
        this.storyId = storyId;
        this.sectionIds = sectionIds;
        this.queue = queue;
        this.langCode = langCode;
        this.cachedDate = cachedDate;
        this.slug = slug;
        this.rank = rank;
    }

    public final Date getCachedDate() {
        return this.cachedDate;
    }

    public final String getLangCode() {
        return this.langCode;
    }

    public final String getQueue() {
        return this.queue;
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getSectionIds() {
        return this.sectionIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CachedBreakerStory) {
                CachedBreakerStory otherStory = (CachedBreakerStory) other;
                // Date equality compares the stored millisecond instant, so two Date objects for
                // the same moment match.
                if (Intrinsics.areEqual(this.storyId, otherStory.storyId) && Intrinsics.areEqual(this.sectionIds, otherStory.sectionIds) && Intrinsics.areEqual(this.queue, otherStory.queue) && Intrinsics.areEqual(this.langCode, otherStory.langCode) && Intrinsics.areEqual(this.cachedDate, otherStory.cachedDate) && Intrinsics.areEqual(this.slug, otherStory.slug) && this.rank == otherStory.rank) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when storyId, sectionIds, queue, langCode or slug is null; a
        // null cachedDate adds 0 and rank is added as its raw int value.
        return (((((this.storyId.hashCode() * 31 + this.sectionIds.hashCode()) * 31 + this.queue.hashCode()) * 31 + this.langCode.hashCode()) * 31 + (this.cachedDate != null ? this.cachedDate.hashCode() : 0)) * 31 + this.slug.hashCode()) * 31 + this.rank;
    }

    @Override
    public String toString() {
        return "CachedBreakerStory(storyId=" + this.storyId + ", sectionIds=" + this.sectionIds + ", queue=" + this.queue + ", langCode=" + this.langCode + ", cachedDate=" + this.cachedDate + ", slug=" + this.slug + ", rank=" + this.rank + ")";
    }
}
