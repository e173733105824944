/*
 * Holds the navigation arguments of a story screen as immutable fields and converts them to and
 * from an Android Bundle. The static fromBundle passes the work to the Companion, which reads each
 * key and fills a default for each absent optional key. It rejects null for the five non-null
 * strings and requires the queueName key to be present. The constructor repeats those null checks.
 * toBundle writes every field back under the same key names, so a bundle from toBundle read by
 * fromBundle gives an equal object, and equals, hashCode and toString treat arrays by content
 * rather than by reference.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import androidx.navigation.NavArgs;

public final class StoryActivityArgs implements NavArgs {
    public static final int VERSION = 8;
    /**
     * Shared instance through which the static fromBundle parses bundles.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Optional; null when the bundle has no childSectionNames key or maps it to null.
     */
    public final String[] childSectionNames;
    /**
     * 0 when the bundle has no cacheExpiryTime key.
     */
    public final long cacheExpiryTime;
    /**
     * False when absent, like the other boolean flags.
     */
    public final boolean checkRedirectUrl;
    /**
     * 10 when the bundle has no limit key.
     */
    public final int limit;
    /**
     * 0 when absent.
     */
    public final int offset;
    public final boolean openMainOnBack;
    /**
     * The three parentSection strings are never null: absent keys give "", and null values are
     * rejected.
     */
    public final String parentSectionCollection;
    public final String parentSectionSlug;
    public final String parentSectionUuid;
    public final boolean presentModally;
    /**
     * The only required key, yet the only String field that may hold null, since neither
     * fromBundle nor the constructor null-checks it.
     */
    public final String queueName;
    public final String[] sectionCollections;
    /**
     * Each section array is null when its key is absent; no null check applies to any array.
     */
    public final String[] sectionIds;
    public final String sectionName;
    public final String[] sectionSlugs;
    /**
     * 0 when absent.
     */
    public final int source;
    /**
     * Never null; "" when the bundle has no storyId key.
     */
    public final String storyId;
    public final String[] sectionUuids;

    public static final class Companion {
        /**
         * Each argument follows one pattern: a present key gives its stored value, and an absent
         * key gives a default. Strings default to "" and arrays to null; source, offset and
         * cacheExpiryTime default to 0, limit to 10, and the flags to false. A key present with a
         * null value throws IllegalArgumentException for storyId, sectionName and the three
         * parentSection strings. Example: a bundle holding only queueName "q" yields storyId "",
         * sectionIds null, offset 0, limit 10 and presentModally false.
         */
        public final StoryActivityArgs fromBundle7(Bundle bundle) {
            int source;
            int offset;
            int limit;
            long cacheExpiryTime;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any read, so values the bundle unparcels are resolved with this app's
            // class loader.
            bundle.setClassLoader(StoryActivityArgs.class.getClassLoader());
            // An absent key gives "", but a key mapped to null reaches the check below and throws.
            String storyId = bundle.containsKey("storyId") ? bundle.getString("storyId") : "";
            // Stays null unless the bundle has a childSectionNames key.
            String[] childSectionNames = null;
            if (storyId == null) {
                throw new IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.");
            }
            String[] sectionIds = bundle.containsKey("sectionIds") ? bundle.getStringArray("sectionIds") : null;
            String[] sectionSlugs = bundle.containsKey("sectionSlugs") ? bundle.getStringArray("sectionSlugs") : null;
            String[] sectionCollections = bundle.containsKey("sectionCollections") ? bundle.getStringArray("sectionCollections") : null;
            String[] sectionUuids = bundle.containsKey("sectionUuids") ? bundle.getStringArray("sectionUuids") : null;
            String sectionName = bundle.containsKey("sectionName") ? bundle.getString("sectionName") : "";
            if (sectionName == null) {
                throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
            }
            String parentSectionSlug = bundle.containsKey("parentSectionSlug") ? bundle.getString("parentSectionSlug") : "";
            if (parentSectionSlug == null) {
                throw new IllegalArgumentException("Argument \"parentSectionSlug\" is marked as non-null but was passed a null value.");
            }
            String parentSectionCollection = bundle.containsKey("parentSectionCollection") ? bundle.getString("parentSectionCollection") : "";
            if (parentSectionCollection == null) {
                throw new IllegalArgumentException("Argument \"parentSectionCollection\" is marked as non-null but was passed a null value.");
            }
            String parentSectionUuid = bundle.containsKey("parentSectionUuid") ? bundle.getString("parentSectionUuid") : "";
            if (parentSectionUuid == null) {
                throw new IllegalArgumentException("Argument \"parentSectionUuid\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("childSectionNames")) {
                childSectionNames = bundle.getStringArray("childSectionNames");
            }
            // queueName has no default: unlike every other argument, a missing key throws.
            if (!bundle.containsKey("queueName")) {
                throw new IllegalArgumentException("Required argument \"queueName\" is missing and does not have an android:defaultValue");
            }
            // May be null when the key maps to null; this is accepted.
            String queueName = bundle.getString("queueName");
            if (bundle.containsKey("source")) {
                source = bundle.getInt("source");
            } else {
                source = 0;
            }
            if (bundle.containsKey("offset")) {
                offset = bundle.getInt("offset");
            } else {
                offset = 0;
            }
            if (bundle.containsKey("limit")) {
                limit = bundle.getInt("limit");
            } else {
                limit = 10;
            }
            boolean presentModally = bundle.containsKey("presentModally") ? bundle.getBoolean("presentModally") : false;
            if (bundle.containsKey("cacheExpiryTime")) {
                cacheExpiryTime = bundle.getLong("cacheExpiryTime");
            } else {
                cacheExpiryTime = 0;
            }
            // Arguments must follow the constructor's parameter order; checkRedirectUrl and
            // openMainOnBack are read inline and are false when absent.
            return new StoryActivityArgs(queueName, storyId, sectionIds, sectionSlugs, sectionCollections, sectionUuids, sectionName, parentSectionSlug, parentSectionCollection, parentSectionUuid, childSectionNames, source, offset, limit, presentModally, cacheExpiryTime, bundle.containsKey("checkRedirectUrl") ? bundle.getBoolean("checkRedirectUrl") : false, bundle.containsKey("openMainOnBack") ? bundle.getBoolean("openMainOnBack") : false);
        }

        /**
         * The Kotlin DefaultConstructorMarker is ignored; this simply delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Throws if storyId, sectionName or any parentSection string is null, while queueName and all
     * arrays may be null. Arrays are stored by reference, so later changes to the caller's arrays
     * show through this object.
     */
    public StoryActivityArgs(String queueName, String storyId, String[] sectionIds, String[] sectionSlugs, String[] sectionCollections, String[] sectionUuids, String sectionName, String parentSectionSlug, String parentSectionCollection, String parentSectionUuid, String[] childSectionNames, int source, int offset, int limit, boolean presentModally, long cacheExpiryTime, boolean checkRedirectUrl, boolean openMainOnBack) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(sectionName, "sectionName");
        Intrinsics.checkNotNullParameter(parentSectionSlug, "parentSectionSlug");
        Intrinsics.checkNotNullParameter(parentSectionCollection, "parentSectionCollection");
        Intrinsics.checkNotNullParameter(parentSectionUuid, "parentSectionUuid");
        this.queueName = queueName;
        this.storyId = storyId;
        this.sectionIds = sectionIds;
        this.sectionSlugs = sectionSlugs;
        this.sectionCollections = sectionCollections;
        this.sectionUuids = sectionUuids;
        this.sectionName = sectionName;
        this.parentSectionSlug = parentSectionSlug;
        this.parentSectionCollection = parentSectionCollection;
        this.parentSectionUuid = parentSectionUuid;
        this.childSectionNames = childSectionNames;
        this.source = source;
        this.offset = offset;
        this.limit = limit;
        this.presentModally = presentModally;
        this.cacheExpiryTime = cacheExpiryTime;
        this.checkRedirectUrl = checkRedirectUrl;
        this.openMainOnBack = openMainOnBack;
    }

    public final boolean getOpenMainOnBack() {
        return this.openMainOnBack;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    /**
     * Static entry point with the same result and exceptions as Companion.fromBundle7.
     */
    public static final StoryActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle7(bundle);
    }

    /**
     * Writes all eighteen fields, nulls included, so every key is present afterwards. Reading the
     * result back with fromBundle therefore uses no defaults and cannot hit the missing-queueName
     * error.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("storyId", this.storyId);
        bundle.putStringArray("sectionIds", this.sectionIds);
        bundle.putStringArray("sectionSlugs", this.sectionSlugs);
        bundle.putStringArray("sectionCollections", this.sectionCollections);
        bundle.putStringArray("sectionUuids", this.sectionUuids);
        bundle.putString("sectionName", this.sectionName);
        bundle.putString("parentSectionSlug", this.parentSectionSlug);
        bundle.putString("parentSectionCollection", this.parentSectionCollection);
        bundle.putString("parentSectionUuid", this.parentSectionUuid);
        bundle.putStringArray("childSectionNames", this.childSectionNames);
        bundle.putString("queueName", this.queueName);
        bundle.putInt("source", this.source);
        bundle.putInt("offset", this.offset);
        bundle.putInt("limit", this.limit);
        bundle.putBoolean("presentModally", this.presentModally);
        bundle.putLong("cacheExpiryTime", this.cacheExpiryTime);
        bundle.putBoolean("checkRedirectUrl", this.checkRedirectUrl);
        bundle.putBoolean("openMainOnBack", this.openMainOnBack);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryActivityArgs)) {
            return false;
        }
        StoryActivityArgs storyActivityArgs = (StoryActivityArgs) obj;
        // Arrays go through Arrays.equals, so distinct arrays holding the same strings in the same
        // order count as equal; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.queueName, storyActivityArgs.queueName) && Intrinsics.areEqual(this.storyId, storyActivityArgs.storyId) && Arrays.equals(this.sectionIds, storyActivityArgs.sectionIds) && Arrays.equals(this.sectionSlugs, storyActivityArgs.sectionSlugs) && Arrays.equals(this.sectionCollections, storyActivityArgs.sectionCollections) && Arrays.equals(this.sectionUuids, storyActivityArgs.sectionUuids) && Intrinsics.areEqual(this.sectionName, storyActivityArgs.sectionName) && Intrinsics.areEqual(this.parentSectionSlug, storyActivityArgs.parentSectionSlug) && Intrinsics.areEqual(this.parentSectionCollection, storyActivityArgs.parentSectionCollection) && Intrinsics.areEqual(this.parentSectionUuid, storyActivityArgs.parentSectionUuid) && Arrays.equals(this.childSectionNames, storyActivityArgs.childSectionNames) && this.source == storyActivityArgs.source && this.offset == storyActivityArgs.offset && this.limit == storyActivityArgs.limit && this.presentModally == storyActivityArgs.presentModally && this.cacheExpiryTime == storyActivityArgs.cacheExpiryTime && this.checkRedirectUrl == storyActivityArgs.checkRedirectUrl && this.openMainOnBack == storyActivityArgs.openMainOnBack;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with factor 31, hashing arrays by content
        // and nulls as 0, so equal objects give equal hashes. Int overflow simply wraps.
        String str = this.queueName;
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.storyId.hashCode()) * 31;
        String[] strArr = this.sectionIds;
        int iHashCode2 = (iHashCode + (strArr == null ? 0 : Arrays.hashCode(strArr))) * 31;
        String[] strArr2 = this.sectionSlugs;
        int iHashCode3 = (iHashCode2 + (strArr2 == null ? 0 : Arrays.hashCode(strArr2))) * 31;
        String[] strArr3 = this.sectionCollections;
        int iHashCode4 = (iHashCode3 + (strArr3 == null ? 0 : Arrays.hashCode(strArr3))) * 31;
        String[] strArr4 = this.sectionUuids;
        int iHashCode5 = (((((((((iHashCode4 + (strArr4 == null ? 0 : Arrays.hashCode(strArr4))) * 31) + this.sectionName.hashCode()) * 31) + this.parentSectionSlug.hashCode()) * 31) + this.parentSectionCollection.hashCode()) * 31) + this.parentSectionUuid.hashCode()) * 31;
        String[] strArr5 = this.childSectionNames;
        return ((((((((((((((iHashCode5 + (strArr5 != null ? Arrays.hashCode(strArr5) : 0)) * 31) + this.source) * 31) + this.offset) * 31) + this.limit) * 31) + Boolean.hashCode(this.presentModally)) * 31) + Long.hashCode(this.cacheExpiryTime)) * 31) + Boolean.hashCode(this.checkRedirectUrl)) * 31) + Boolean.hashCode(this.openMainOnBack);
    }

    @Override
    public String toString() {
        // Arrays.toString prints contents, and "null" for a null array.
        String str = Arrays.toString(this.sectionIds);
        String str2 = Arrays.toString(this.sectionSlugs);
        String str3 = Arrays.toString(this.sectionCollections);
        String str4 = Arrays.toString(this.sectionUuids);
        String str5 = Arrays.toString(this.childSectionNames);
        return "StoryActivityArgs(queueName=" + this.queueName + ", storyId=" + this.storyId + ", sectionIds=" + str + ", sectionSlugs=" + str2 + ", sectionCollections=" + str3 + ", sectionUuids=" + str4 + ", sectionName=" + this.sectionName + ", parentSectionSlug=" + this.parentSectionSlug + ", parentSectionCollection=" + this.parentSectionCollection + ", parentSectionUuid=" + this.parentSectionUuid + ", childSectionNames=" + str5 + ", source=" + this.source + ", offset=" + this.offset + ", limit=" + this.limit + ", presentModally=" + this.presentModally + ", cacheExpiryTime=" + this.cacheExpiryTime + ", checkRedirectUrl=" + this.checkRedirectUrl + ", openMainOnBack=" + this.openMainOnBack + ")";
    }
}
