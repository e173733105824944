/*
 * Holds one story's metadata as a set of final fields with value equality. equals, hashCode and
 * toString all cover the same fifteen fields, so two instances built from equal values behave as
 * the same key in hashed collections. The constructor decides which fields may be null, and
 * hashCode relies on that split.
 */
package app.model;

import java.util.Date;
import java.util.List;

import com.elnovex.model.Image;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and final and are also exposed through getters. final fixes only the
 * references, so the Date and List objects can still be changed by anyone holding them, and such
 * changes alter equals and hashCode results.
 */
public final class StoryData {
    public final String id;
    public final String contentId;
    public final String shareUrl;
    public final String headline;
    public final List<AuthorData> authors;
    public final String template;
    public final String sectionSlug;
    public final String sectionName;
    public final Date updated;
    public final Date published;
    public final int imageCount;
    public final List<Image> images;
    public final List<SectionData> sections;
    public final List<String> tags;
    public final String combinedAudioUrl;

    /**
     * Throws before any field is assigned if id, contentId, shareUrl, headline, authors, template,
     * sections or tags is null. sectionSlug, sectionName, updated, published, images and
     * combinedAudioUrl may be null. Lists and dates are stored as the caller's own references, not
     * copies. imageCount is kept as given and is never compared with the size of images.
     */
    public StoryData(String id, String contentId, String shareUrl, String headline, List<AuthorData> authors, String template, String sectionSlug, String sectionName, Date updated, Date published, int imageCount, List<Image> images, List<SectionData> sections, List<String> tags, String combinedAudioUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(authors, "authors");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.contentId = contentId;
        this.shareUrl = shareUrl;
        this.headline = headline;
        this.authors = authors;
        this.template = template;
        this.sectionSlug = sectionSlug;
        this.sectionName = sectionName;
        this.updated = updated;
        this.published = published;
        this.imageCount = imageCount;
        this.images = images;
        this.sections = sections;
        this.tags = tags;
        this.combinedAudioUrl = combinedAudioUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final List<AuthorData> getAuthors() {
        return this.authors;
    }

    public final Date getPublished() {
        return this.published;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two stories that both lack a published
     * date still match. Lists compare by content and Dates by instant.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryData)) {
            return false;
        }
        StoryData storyData = (StoryData) other;
        if (!Intrinsics.areEqual(this.id, storyData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, storyData.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, storyData.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, storyData.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authors, storyData.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, storyData.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionSlug, storyData.sectionSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionName, storyData.sectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, storyData.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, storyData.published)) {
            return false;
        }
        if (this.imageCount != storyData.imageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, storyData.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, storyData.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, storyData.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.combinedAudioUrl, storyData.combinedAudioUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and using 0 for
     * any nullable field that is null. Fields the constructor forbids from being null are hashed
     * directly without a check. Int overflow simply wraps. For example, with an id hash of 1 and a
     * contentId hash of 2, the first step gives 1*31+2 = 33.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        int result2 = (((((result * 31) + this.contentId.hashCode()) * 31) + this.shareUrl.hashCode()) * 31) + this.headline.hashCode();
        int result3 = ((((((result2 * 31) + this.authors.hashCode()) * 31) + this.template.hashCode()) * 31) + (this.sectionSlug == null ? 0 : this.sectionSlug.hashCode())) * 31;
        int result4 = (result3 + (this.sectionName == null ? 0 : this.sectionName.hashCode())) * 31;
        int result5 = (result4 + (this.updated == null ? 0 : this.updated.hashCode())) * 31;
        int result6 = ((((((result5 + (this.published == null ? 0 : this.published.hashCode())) * 31) + this.imageCount) * 31) + (this.images == null ? 0 : this.images.hashCode())) * 31);
        return ((((result6 + this.sections.hashCode()) * 31) + this.tags.hashCode()) * 31) + (this.combinedAudioUrl == null ? 0 : this.combinedAudioUrl.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; nested lists, dates and authors print
        // through their own toString.
        return "StoryData(id=" + this.id + ", contentId=" + this.contentId + ", shareUrl=" + this.shareUrl + ", headline=" + this.headline + ", authors=" + this.authors + ", template=" + this.template + ", sectionSlug=" + this.sectionSlug + ", sectionName=" + this.sectionName + ", updated=" + this.updated + ", published=" + this.published + ", imageCount=" + this.imageCount + ", images=" + this.images + ", sections=" + this.sections + ", tags=" + this.tags + ", combinedAudioUrl=" + this.combinedAudioUrl + ")";
    }

    public final String getTemplate() {
        return this.template;
    }

    public final String getSectionSlug() {
        return this.sectionSlug;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    public final List<SectionData> getSections() {
        return this.sections;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getCombinedAudioUrl() {
        return this.combinedAudioUrl;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final Date getUpdated() {
        return this.updated;
    }
}
