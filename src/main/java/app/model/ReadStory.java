/*
 * Immutable record of whether a story has been read, with its URL and the time of the last update.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class to track read stories
 */
public final class ReadStory {
    public final String storyId;
    public final String storyUrl;
    /**
     * Part of equality, so read and unread records for one story are unequal.
     */
    public final boolean read;
    /**
     * Compared by the millisecond instant the Date holds.
     */
    public final Date updated;

    public ReadStory(String storyId, String storyUrl, boolean read, Date updated) {
        super();
        this.storyId = storyId;
        this.storyUrl = storyUrl;
        this.read = read;
        this.updated = updated;
    }

    public final boolean isRead() {
        return this.read;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final String getStoryUrl() {
        return this.storyUrl;
    }

    public final Date getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadStory) {
                ReadStory otherStory = (ReadStory) other;
                // updated is compared too, so two records for the same story and state differ when
                // their timestamps do.
                if (Intrinsics.areEqual(this.storyId, otherStory.storyId) && Intrinsics.areEqual(this.storyUrl, otherStory.storyUrl) && this.read == otherStory.read && Intrinsics.areEqual(this.updated, otherStory.updated)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // storyId and updated must be non-null here or hashCode throws NullPointerException; only
        // storyUrl is allowed to be null.
        return (((this.storyId.hashCode() * 31 + (this.storyUrl != null ? this.storyUrl.hashCode() : 0)) * 31 + Boolean.hashCode(this.read)) * 31 + this.updated.hashCode());
    }

    @Override
    public String toString() {
        return "ReadStory(storyId=" + this.storyId + ", storyUrl=" + this.storyUrl + ", read=" + this.read + ", updated=" + this.updated + ")";
    }
}
