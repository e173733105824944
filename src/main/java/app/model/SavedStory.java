/*
 * Immutable record of a story's saved flag and the time that flag was last updated.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for saved stories
 */
public final class SavedStory {
    public final String storyId;
    public final boolean saved;
    /**
     * Stored as the caller's reference with no copy, so later changes to that Date object change
     * this record's equality and hash.
     */
    public final Date updated;

    public SavedStory(String storyId, boolean saved, Date updated) {
        super();
        this.storyId = storyId;
        this.saved = saved;
        this.updated = updated;
    }

    public final boolean isSaved() {
        return this.saved;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final Date getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavedStory) {
                SavedStory otherStory = (SavedStory) other;
                // Matching requires the same id, flag and update instant, so two saves of one
                // story at different times are unequal.
                if (Intrinsics.areEqual(this.storyId, otherStory.storyId) && this.saved == otherStory.saved && Intrinsics.areEqual(this.updated, otherStory.updated)) {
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
        // Throws NullPointerException when storyId or updated is null, as both are dereferenced
        // without a check.
        return ((this.storyId.hashCode() * 31 + Boolean.hashCode(this.saved)) * 31 + this.updated.hashCode());
    }

    @Override
    public String toString() {
        return "SavedStory(storyId=" + this.storyId + ", saved=" + this.saved + ", updated=" + this.updated + ")";
    }
}
