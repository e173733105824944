/*
 * Holds one author's identity, biography texts, avatar link and validity flag as immutable public
 * fields, with value equality over all seven fields. equals and hashCode agree field by field, so
 * two instances built from the same values compare equal and hash alike and can serve as map keys
 * or set members.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that wraps data from an Author.
 */
public final class AuthorData {
    public final String id;
    public final String name;
    public final String slug;
    public final String bioSmall;
    public final String bioLarge;
    public final String avatarUrl;
    /**
     * Set from the constructor's isValid argument; toString prints it under the label isValid.
     */
    public final boolean valid;

    public AuthorData(String id, String name, String slug, String bioSmall, String bioLarge, String avatarUrl, boolean isValid) {
        super();
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.bioSmall = bioSmall;
        this.bioLarge = bioLarge;
        this.avatarUrl = avatarUrl;
        this.valid = isValid;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AuthorData) {
                AuthorData otherData = (AuthorData) other;
                // Intrinsics.areEqual treats two nulls as equal, so null optional texts on both
                // sides still match.
                if (Intrinsics.areEqual(this.id, otherData.id) && Intrinsics.areEqual(this.name, otherData.name) && Intrinsics.areEqual(this.slug, otherData.slug) && Intrinsics.areEqual(this.bioSmall, otherData.bioSmall) && Intrinsics.areEqual(this.bioLarge, otherData.bioLarge) && Intrinsics.areEqual(this.avatarUrl, otherData.avatarUrl) && this.valid == otherData.valid) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "AuthorData(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", bioSmall=" + this.bioSmall + ", bioLarge=" + this.bioLarge + ", avatarUrl=" + this.avatarUrl + ", isValid=" + this.valid + ")";
    }

    @Override
    public int hashCode() {
        // id and name are dereferenced directly, so hashCode throws NullPointerException if either
        // is null; the four text fields after them contribute 0 when null.
        return (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.slug != null ? this.slug.hashCode() : 0)) * 31 + (this.bioSmall != null ? this.bioSmall.hashCode() : 0)) * 31 + (this.bioLarge != null ? this.bioLarge.hashCode() : 0)) * 31 + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31 + Boolean.hashCode(this.valid);
    }
}
