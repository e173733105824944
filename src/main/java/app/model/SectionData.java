/*
 * Immutable pair of a section's id and name with value equality over both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that wraps ID and Name of a Section
 */
public final class SectionData {
    public final String id;
    public final String name;

    public SectionData(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionData) {
                SectionData otherSection = (SectionData) other;
                // equals tolerates null fields through Intrinsics.areEqual; only hashCode needs
                // them non-null.
                if (Intrinsics.areEqual(this.id, otherSection.id) && Intrinsics.areEqual(this.name, otherSection.name)) {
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
        // Both id and name must be non-null; for id "a" and name "b" this gives 97 * 31 + 98 =
        // 3105.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "SectionData(id=" + this.id + ", name=" + this.name + ")";
    }
}
