/*
 * Immutable record of a cached story entry: story id, section ids, queue, language code, cache
 * date and rank, without the slug carried by CachedBreakerStory. Equality and hashing span all six
 * fields, so re-caching the same story with a new date produces a different value.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class to cache stories
 */
public final class CachedStory {
    public final String storyId;
    public final String sectionIds;
    public final String queue;
    public final String langCode;
    /**
     * May be null; hashCode maps a null date to 0, and equals treats two null dates as equal.
     */
    public final Date cachedDate;
    public final int rank;

    public CachedStory(String storyId, String sectionIds, String queue, String langCode, Date cachedDate, int rank) {
        super();
        this.storyId = storyId;
        this.sectionIds = sectionIds;
        this.queue = queue;
        this.langCode = langCode;
        this.cachedDate = cachedDate;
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
            if (other instanceof CachedStory) {
                CachedStory otherStory = (CachedStory) other;
                // Rank is compared as a primitive, while the reference fields go through
                // null-tolerant Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.storyId, otherStory.storyId) && Intrinsics.areEqual(this.sectionIds, otherStory.sectionIds) && Intrinsics.areEqual(this.queue, otherStory.queue) && Intrinsics.areEqual(this.langCode, otherStory.langCode) && Intrinsics.areEqual(this.cachedDate, otherStory.cachedDate) && this.rank == otherStory.rank) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getStoryId() {
        return this.storyId;
    }

    @Override
    public int hashCode() {
        // storyId, sectionIds, queue and langCode are dereferenced, so hashCode throws
        // NullPointerException if any of them is null.
        return ((((this.storyId.hashCode() * 31 + this.sectionIds.hashCode()) * 31 + this.queue.hashCode()) * 31 + this.langCode.hashCode()) * 31 + (this.cachedDate != null ? this.cachedDate.hashCode() : 0)) * 31 + this.rank;
    }

    @Override
    public String toString() {
        return "CachedStory(storyId=" + this.storyId + ", sectionIds=" + this.sectionIds + ", queue=" + this.queue + ", langCode=" + this.langCode + ", cachedDate=" + this.cachedDate + ", rank=" + this.rank + ")";
    }
}
