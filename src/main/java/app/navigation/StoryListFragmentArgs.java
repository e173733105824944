/*
 * Holds the navigation arguments for a story list screen: four optional string arrays describing
 * sections, a queue name, optional child section names, four parent-section strings and a
 * displayRelated flag. It is built directly or from a Bundle through fromBundle, which forwards to
 * the shared Companion parser. Array arguments stay null when their key is absent, every string
 * argument defaults to "none" and rejects an explicit null, and the flag defaults to false. equals
 * and hashCode compare arrays by content, so instances built from separate but identical arrays
 * are equal.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryListFragmentArgs implements NavArgs {

    /**
     * May be null, as may the other three section arrays and childSectionNames; fromBundle leaves
     * each null when its key is absent.
     */
    public final String[] sectionIds;
    public final String[] sectionSlugs;
    public final String[] sectionCollections;
    public final String[] sectionUuids;
    /**
     * Non-null after fromBundle, "none" when the key is absent; the four parent-section strings
     * follow the same rule.
     */
    public final String queueName;
    public final String[] childSectionNames;
    public final String parentSectionName;
    public final String parentSectionSlug;
    public final String parentSectionCollection;
    public final String parentSectionUuid;
    /**
     * false unless the Bundle sets it.
     */
    public final boolean displayRelated;
    /**
     * Shared parser behind the static fromBundle.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public StoryListFragmentArgs(String[] sectionIds, String[] sectionSlugs, String[] sectionCollections, String[] sectionUuids, String queueName, String[] childSectionNames, String parentSectionName, String parentSectionSlug, String parentSectionCollection, String parentSectionUuid, boolean displayRelated) {
        this.sectionIds = sectionIds;
        this.sectionSlugs = sectionSlugs;
        this.sectionCollections = sectionCollections;
        this.sectionUuids = sectionUuids;
        this.queueName = queueName;
        this.childSectionNames = childSectionNames;
        this.parentSectionName = parentSectionName;
        this.parentSectionSlug = parentSectionSlug;
        this.parentSectionCollection = parentSectionCollection;
        this.parentSectionUuid = parentSectionUuid;
        this.displayRelated = displayRelated;
    }

    public static final StoryListFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String[] getChildSectionNames() {
        // Returns the stored array itself, so changes made through it show up in this object and
        // alter equals and hashCode.
        return this.childSectionNames;
    }

    public final boolean isDisplayRelated() {
        return this.displayRelated;
    }

    public final String getParentSectionCollection() {
        return this.parentSectionCollection;
    }

    public final String getParentSectionName() {
        return this.parentSectionName;
    }

    public final String getParentSectionSlug() {
        return this.parentSectionSlug;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryListFragmentArgs)) {
            return false;
        }
        StoryListFragmentArgs storyListFragmentArgs = (StoryListFragmentArgs) obj;
        // Arrays.equals compares element by element and treats two null arrays as equal, so a null
        // array matches only another null.
        if (!Arrays.equals(this.sectionIds, storyListFragmentArgs.sectionIds)) {
            return false;
        }
        if (!Arrays.equals(this.sectionSlugs, storyListFragmentArgs.sectionSlugs)) {
            return false;
        }
        if (!Arrays.equals(this.sectionCollections, storyListFragmentArgs.sectionCollections)) {
            return false;
        }
        if (!Arrays.equals(this.sectionUuids, storyListFragmentArgs.sectionUuids)) {
            return false;
        }
        // Strings use null-tolerant equality; the boolean flag is compared last.
        if (!Intrinsics.areEqual(this.queueName, storyListFragmentArgs.queueName)) {
            return false;
        }
        if (!Arrays.equals(this.childSectionNames, storyListFragmentArgs.childSectionNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSectionName, storyListFragmentArgs.parentSectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSectionSlug, storyListFragmentArgs.parentSectionSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSectionCollection, storyListFragmentArgs.parentSectionCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSectionUuid, storyListFragmentArgs.parentSectionUuid)) {
            return false;
        }
        if (this.displayRelated != storyListFragmentArgs.displayRelated) {
            return false;
        }
        return true;
    }

    public final String getParentSectionUuid() {
        return this.parentSectionUuid;
    }

    public final String getQueueName() {
        return this.queueName;
    }

    public final String[] getSectionCollections() {
        return this.sectionCollections;
    }

    @Override
    public int hashCode() {
        // Stays 0 when childSectionNames is null, matching the null-as-0 rule used for the other
        // arrays.
        int childNamesHash = 0;
        // Each step adds one field's hash and multiplies by 31, walking fields in declaration
        // order; e.g. if sectionIds hashes to 5, result is 155, and a null array contributes 0.
        int result = (this.sectionIds == null ? 0 : Arrays.hashCode(this.sectionIds)) * 31;
        int result2 = (result + (this.sectionSlugs == null ? 0 : Arrays.hashCode(this.sectionSlugs))) * 31;
        int result3 = (result2 + (this.sectionCollections == null ? 0 : Arrays.hashCode(this.sectionCollections))) * 31;
        int result4 = (((result3 + (this.sectionUuids == null ? 0 : Arrays.hashCode(this.sectionUuids))) * 31) + this.queueName.hashCode()) * 31;
        if (this.childSectionNames != null) {
            childNamesHash = Arrays.hashCode(this.childSectionNames);
        }
        // Finishes the chain with the four parent strings and the flag, so instances equal under
        // equals give the same hash.
        return ((((((((((result4 + childNamesHash) * 31) + this.parentSectionName.hashCode()) * 31) + this.parentSectionSlug.hashCode()) * 31) + this.parentSectionCollection.hashCode()) * 31) + this.parentSectionUuid.hashCode()) * 31) + Boolean.hashCode(this.displayRelated);
    }

    public final String[] getSectionIds() {
        return this.sectionIds;
    }

    public final String[] getSectionSlugs() {
        return this.sectionSlugs;
    }

    public final String[] getSectionUuids() {
        return this.sectionUuids;
    }

    @Override
    public String toString() {
        // Arrays print by content via Arrays.toString, which shows "null" for a null array.
        return "StoryListFragmentArgs(sectionIds=" + Arrays.toString(this.sectionIds) + ", sectionSlugs=" + Arrays.toString(this.sectionSlugs) + ", sectionCollections=" + Arrays.toString(this.sectionCollections) + ", sectionUuids=" + Arrays.toString(this.sectionUuids) + ", queueName=" + this.queueName + ", childSectionNames=" + Arrays.toString(this.childSectionNames) + ", parentSectionName=" + this.parentSectionName + ", parentSectionSlug=" + this.parentSectionSlug + ", parentSectionCollection=" + this.parentSectionCollection + ", parentSectionUuid=" + this.parentSectionUuid + ", displayRelated=" + this.displayRelated + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StoryListFragmentArgs fromBundle(Bundle bundle) {
            String queueName;
            String[] sectionIds;
            // Sets the class loader before reading so parcelled values unpack with this class's
            // loader.
            bundle.setClassLoader(StoryListFragmentArgs.class.getClassLoader());
            // Starts null and is replaced only when its key exists.
            String[] childSectionNames = null;
            if (!bundle.containsKey("sectionIds")) {
                sectionIds = null;
            } else {
                // A present key whose value is null or not a string array leaves the field null;
                // arrays never raise an exception here.
                sectionIds = bundle.getStringArray("sectionIds");
            }
            String[] sectionSlugs;
            if (!bundle.containsKey("sectionSlugs")) {
                sectionSlugs = null;
            } else {
                sectionSlugs = bundle.getStringArray("sectionSlugs");
            }
            String[] sectionCollections;
            if (!bundle.containsKey("sectionCollections")) {
                sectionCollections = null;
            } else {
                sectionCollections = bundle.getStringArray("sectionCollections");
            }
            String[] sectionUuids;
            if (!bundle.containsKey("sectionUuids")) {
                sectionUuids = null;
            } else {
                sectionUuids = bundle.getStringArray("sectionUuids");
            }
            // Unlike the arrays, an explicit null queue name is an error, while a missing key
            // gives "none".
            if (!bundle.containsKey("queueName")) {
                queueName = "none";
            } else {
                String value = bundle.getString("queueName");
                if (value != null) {
                    queueName = value;
                } else {
                    throw new IllegalArgumentException("Argument \"queueName\" is marked as non-null but was passed a null value.");
                }
            }
            if (bundle.containsKey("childSectionNames")) {
                childSectionNames = bundle.getStringArray("childSectionNames");
            }
            // Preset to the default so only a present key needs handling, and a present null
            // throws; the three parent-section strings below follow the same pattern.
            String parentSectionName = "none";
            if (bundle.containsKey("parentSectionName")) {
                parentSectionName = bundle.getString("parentSectionName");
                if (parentSectionName == null) {
                    throw new IllegalArgumentException("Argument \"parentSectionName\" is marked as non-null but was passed a null value.");
                }
            }
            String parentSectionSlug = "none";
            if (bundle.containsKey("parentSectionSlug")) {
                parentSectionSlug = bundle.getString("parentSectionSlug");
                if (parentSectionSlug == null) {
                    throw new IllegalArgumentException("Argument \"parentSectionSlug\" is marked as non-null but was passed a null value.");
                }
            }
            String parentSectionCollection = "none";
            if (bundle.containsKey("parentSectionCollection")) {
                parentSectionCollection = bundle.getString("parentSectionCollection");
                if (parentSectionCollection == null) {
                    throw new IllegalArgumentException("Argument \"parentSectionCollection\" is marked as non-null but was passed a null value.");
                }
            }
            String parentSectionUuid = "none";
            if (bundle.containsKey("parentSectionUuid")) {
                parentSectionUuid = bundle.getString("parentSectionUuid");
                if (parentSectionUuid == null) {
                    throw new IllegalArgumentException("Argument \"parentSectionUuid\" is marked as non-null but was passed a null value.");
                }
            }
            // displayRelated is read only when present, otherwise false; e.g. an empty Bundle
            // yields all five arrays null, all five strings "none" and false.
            return new StoryListFragmentArgs(sectionIds, sectionSlugs, sectionCollections, sectionUuids, queueName, childSectionNames, parentSectionName, parentSectionSlug, parentSectionCollection, parentSectionUuid, bundle.containsKey("displayRelated") ? bundle.getBoolean("displayRelated") : false);
        }
    }
}
