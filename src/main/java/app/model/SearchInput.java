/*
 * Holds a search query with optional paging offset and limit, each of which may be null, plus a
 * shared factory for an input with none of them set.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class to wrap search query parameters
 */
public final class SearchInput {
    public final String query;
    public final Integer offset;
    public final Integer limit;
    /**
     * Single shared instance through which empty() is reached.
     */
    public static final SearchInput.Companion companion = new SearchInput.Companion();

    public SearchInput(String query, Integer offset, Integer limit) {
        super();
        this.query = query;
        this.offset = offset;
        this.limit = limit;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchInput) {
                SearchInput otherInput = (SearchInput) other;
                // offset and limit are compared as Integer values through Intrinsics.areEqual, not
                // by identity.
                if (Intrinsics.areEqual(this.query, otherInput.query) && Intrinsics.areEqual(this.offset, otherInput.offset) && Intrinsics.areEqual(this.limit, otherInput.limit)) {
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
        // Null-tolerant on all three fields; for example an empty() input hashes to (0 * 31 + 0) *
        // 31 + 0 = 0.
        return ((((this.query != null ? this.query.hashCode() : 0) * 31 + (this.offset != null ? this.offset.hashCode() : 0)) * 31 + (this.limit != null ? this.limit.hashCode() : 0)));
    }

    @Override
    public String toString() {
        return "SearchInput(query=" + this.query + ", offset=" + this.offset + ", limit=" + this.limit + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates a SearchInput without query, offset or limit
         */
        public final SearchInput empty() {
            // Every call allocates a new instance, but all of them are equal to each other since
            // equals treats matching nulls as equal.
            return new SearchInput((String) null, (Integer) null, (Integer) null);
        }
    }
}
