/*
 * Holds three string navigation arguments for the sections screen, a default section id, a browse
 * type and a queue name, with value equality. Values arrive by constructor, from a Bundle through
 * fromBundle, or through the masked constructor that substitutes defaults; toBundle writes them
 * back under the same keys fromBundle reads. Absent keys fall back to "none", "main" and "none"
 * respectively, while a present key holding null is rejected.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SectionsFragmentArgs implements NavArgs {

    public final String defaultSectionId;
    public final String browseType;
    public final String queueName;

    /**
     * Shared parser used by the static fromBundle.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public SectionsFragmentArgs(String defaultSectionId, String browseType, String queueName) {
        this.defaultSectionId = defaultSectionId;
        this.browseType = browseType;
        this.queueName = queueName;
    }

    // Bits of the mask mark which arguments take their default value
    public SectionsFragmentArgs(String defaultSectionId, String browseType, String queueName, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? "none" : defaultSectionId,
                (mask & 2) != 0 ? "main" : browseType,
                (mask & 4) != 0 ? "none" : queueName);
    }

    public static final SectionsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getBrowseType() {
        return this.browseType;
    }

    public final String getDefaultSectionId() {
        return this.defaultSectionId;
    }

    /**
     * Uses the exact keys fromBundle reads, so fromBundle(toBundle()) yields an equal object when
     * all three fields are non-null.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("defaultSectionId", this.defaultSectionId);
        result.putString("browseType", this.browseType);
        result.putString("queueName", this.queueName);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionsFragmentArgs)) {
            return false;
        }
        SectionsFragmentArgs sectionsFragmentArgs = (SectionsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.defaultSectionId, sectionsFragmentArgs.defaultSectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browseType, sectionsFragmentArgs.browseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queueName, sectionsFragmentArgs.queueName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes in declaration order with multiplier 31, consistent with
        // equals.
        return (((this.defaultSectionId.hashCode() * 31) + this.browseType.hashCode()) * 31) + this.queueName.hashCode();
    }

    @Override
    public String toString() {
        return "SectionsFragmentArgs(defaultSectionId=" + this.defaultSectionId + ", browseType=" + this.browseType + ", queueName=" + this.queueName + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SectionsFragmentArgs fromBundle(Bundle bundle) {
            String defaultSectionId;
            String browseType;
            String queueName;
            // Sets the class loader first so the Bundle unpacks with this class's loader.
            bundle.setClassLoader(SectionsFragmentArgs.class.getClassLoader());
            // Each key follows the same rule: missing means the default, present but null throws
            // IllegalArgumentException.
            if (!bundle.containsKey("defaultSectionId")) {
                defaultSectionId = "none";
            } else {
                String value = bundle.getString("defaultSectionId");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"defaultSectionId\" is marked as non-null but was passed a null value.");
                } else {
                    defaultSectionId = value;
                }
            }
            if (!bundle.containsKey("browseType")) {
                browseType = "main";
            } else {
                browseType = bundle.getString("browseType");
                if (browseType == null) {
                    throw new IllegalArgumentException("Argument \"browseType\" is marked as non-null but was passed a null value.");
                }
            }
            if (!bundle.containsKey("queueName")) {
                queueName = "none";
            } else {
                queueName = bundle.getString("queueName");
                if (queueName == null) {
                    throw new IllegalArgumentException("Argument \"queueName\" is marked as non-null but was passed a null value.");
                }
            }
            // All three values are non-null at this point.
            return new SectionsFragmentArgs(defaultSectionId, browseType, queueName);
        }
    }
}
