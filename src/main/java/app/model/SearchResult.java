/*
 * Immutable value describing one search hit: id, name, URL, publication date, snippet, language
 * and image URL. Every field may be null, and equality and hashing both cover all seven, so
 * results are compared by content rather than identity.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that represents a search result.
 */
public final class SearchResult {
    public final String id;
    public final String name;
    public final String url;
    /**
     * Date equality in equals compares the stored instant, so results published at the same moment
     * match even as separate Date objects.
     */
    public final Date datePublished;
    public final String snippet;
    /**
     * Plain string with no validation or normalization in this class.
     */
    public final String language;
    public final String imageUrl;

    public SearchResult(String id, String name, String url, Date datePublished, String snippet, String language, String imageUrl) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.datePublished = datePublished;
        this.snippet = snippet;
        this.language = language;
        this.imageUrl = imageUrl;
    }

    public final Date getDatePublished() {
        return this.datePublished;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchResult) {
                SearchResult otherResult = (SearchResult) other;
                // Intrinsics.areEqual treats two nulls as equal, so results missing the same
                // fields can still match.
                if (Intrinsics.areEqual(this.id, otherResult.id) && Intrinsics.areEqual(this.name, otherResult.name) && Intrinsics.areEqual(this.url, otherResult.url) && Intrinsics.areEqual(this.datePublished, otherResult.datePublished) && Intrinsics.areEqual(this.snippet, otherResult.snippet) && Intrinsics.areEqual(this.language, otherResult.language) && Intrinsics.areEqual(this.imageUrl, otherResult.imageUrl)) {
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
        // Each field contributes 0 when null, so an all-null result hashes to 0; the running total
        // is multiplied by 31 before each next field is added.
        return ((((((this.id != null ? this.id.hashCode() : 0) * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.url != null ? this.url.hashCode() : 0)) * 31 + (this.datePublished != null ? this.datePublished.hashCode() : 0)) * 31 + (this.snippet != null ? this.snippet.hashCode() : 0)) * 31 + (this.language != null ? this.language.hashCode() : 0)) * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchResult(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", datePublished=" + this.datePublished + ", snippet=" + this.snippet + ", language=" + this.language + ", imageUrl=" + this.imageUrl + ")";
    }
}
