/*
 * Builds navigation actions to the story screen. ShowStoryAction is an immutable value holding a
 * story id, section identifiers, paging values and display flags. Its getArguments copies each of
 * them into a Bundle under a key equal to the field name, and its getActionId always returns
 * R.id.showStory. The shared Factory creates these actions, and createAction$default takes a bit
 * mask that swaps chosen arguments for fixed defaults before it delegates to createAction.
 * Equality, hashing and toString treat arrays by their elements, so two actions built from equal
 * contents compare equal and hash alike.
 */
package com.elnovex.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elnovex.android.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import androidx.navigation.NavDirections;

public abstract class StoryNavigation {

  /**
   * Each instance targets one destination and carries all its arguments; the only thing built
   * later is the Bundle that getArguments makes on each call.
   */
  public static final class ShowStoryAction implements NavDirections {

    /**
     * May be null; hashCode then contributes 0 for it, and getArguments stores a null value under
     * "queueName".
     */
    public final String queueName;

    /**
     * Must be non-null, because the constructor rejects null before any field is set.
     */
    public final String storyId;

    /**
     * The array references are final but their elements are not, so changing an element after
     * construction changes equals, hashCode, toString and every later Bundle.
     */
    public final String[] sectionIds;

    public final String[] sectionSlugs;

    public final String[] sectionCollections;

    public final String[] sectionUuids;

    public final String sectionName;

    public final String parentSectionSlug;

    public final String parentSectionCollection;

    public final String parentSectionUuid;

    public final String[] childSectionNames;

    public final int source;

    public final int offset;

    public final int limit;

    public final boolean presentModally;

    public final long cacheExpiryTime;

    public final boolean checkRedirectUrl;

    public final boolean openMainOnBack;

    /**
     * Set to R.id.showStory by the constructor; no argument can change it.
     */
    public final int actionId;

    /**
     * Stores every argument unchanged once the null checks pass, so an empty string or an empty
     * array is accepted as given.
     */
    public ShowStoryAction(String queueName,
        String storyId,
        String[] sectionIds,
        String[] sectionSlugs,
        String[] sectionCollections,
        String[] sectionUuids,
        String sectionName,
        String parentSectionSlug,
        String parentSectionCollection,
        String parentSectionUuid,
        String[] childSectionNames,
        int source,
        int offset,
        int limit,
        boolean presentModally,
        long cacheExpiryTime,
        boolean checkRedirectUrl,
        boolean openMainOnBack) {
      // Only these five references go through Intrinsics.checkNotNullParameter. queueName and the arrays may be null.
      // hashCode calls hashCode on these five directly, so they must not be null.
      Intrinsics.checkNotNullParameter(storyId, "storyId");
      // All checks run before any assignment, so a rejected call throws before a single field is
      // written.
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
      this.actionId = R.id.showStory;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current field values.
      Bundle bundle = new Bundle();
      bundle.putString("storyId",this.storyId);
      bundle.putStringArray("sectionIds",this.sectionIds);
      bundle.putStringArray("sectionSlugs",this.sectionSlugs);
      bundle.putStringArray("sectionCollections",this.sectionCollections);
      bundle.putStringArray("sectionUuids",this.sectionUuids);
      bundle.putString("sectionName",this.sectionName);
      bundle.putString("parentSectionSlug",this.parentSectionSlug);
      bundle.putString("parentSectionCollection",this.parentSectionCollection);
      bundle.putString("parentSectionUuid",this.parentSectionUuid);
      bundle.putStringArray("childSectionNames",this.childSectionNames);
      // queueName is written after the section values; key order has no effect on lookup, only the
      // key strings matter.
      bundle.putString("queueName",this.queueName);
      // Primitives go in through typed put methods, so a reader must fetch source, offset and
      // limit as int, cacheExpiryTime as long and the three flags as boolean.
      bundle.putInt("source",this.source);
      bundle.putInt("offset",this.offset);
      bundle.putInt("limit",this.limit);
      bundle.putBoolean("presentModally",this.presentModally);
      bundle.putLong("cacheExpiryTime",this.cacheExpiryTime);
      bundle.putBoolean("checkRedirectUrl",this.checkRedirectUrl);
      bundle.putBoolean("openMainOnBack",this.openMainOnBack);
      return bundle;
    }

    @Override
    public boolean equals(Object other) {
      // Identity short-circuit; the class is final, so the instanceof check accepts only
      // ShowStoryAction itself.
      if(this == other) return true;
      if(!(other instanceof ShowStoryAction)) return false;
      ShowStoryAction that = (ShowStoryAction) other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null
      // queueName matches only another null.
      if(!Intrinsics.areEqual(this.queueName,that.queueName)) return false;
      if(!Intrinsics.areEqual(this.storyId,that.storyId)) return false;
      // Arrays.equals compares element by element: two null arrays are equal, but null and an
      // empty array are not. Example: {"a"} equals a separate {"a"}, where == would fail.
      if(!Arrays.equals(this.sectionIds,that.sectionIds)) return false;
      if(!Arrays.equals(this.sectionSlugs,that.sectionSlugs)) return false;
      if(!Arrays.equals(this.sectionCollections,that.sectionCollections)) return false;
      if(!Arrays.equals(this.sectionUuids,that.sectionUuids)) return false;
      if(!Intrinsics.areEqual(this.sectionName,that.sectionName)) return false;
      if(!Intrinsics.areEqual(this.parentSectionSlug,that.parentSectionSlug)) return false;
      if(!Intrinsics.areEqual(this.parentSectionCollection,that.parentSectionCollection)) return false;
      if(!Intrinsics.areEqual(this.parentSectionUuid,that.parentSectionUuid)) return false;
      if(!Arrays.equals(this.childSectionNames,that.childSectionNames)) return false;
      // The primitive fields are compared after all references, and any difference returns false
      // at once.
      if(this.source != that.source) return false;
      if(this.offset != that.offset) return false;
      if(this.limit != that.limit) return false;
      if(this.presentModally != that.presentModally) return false;
      // Compares the full 64-bit value.
      if(this.cacheExpiryTime != that.cacheExpiryTime) return false;
      if(this.checkRedirectUrl != that.checkRedirectUrl) return false;
      if(this.openMainOnBack != that.openMainOnBack) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Accumulates in the same field order as equals, each step being hash = 31 * hash +
      // fieldHash, and int overflow wraps silently. Example: with queueName null the start is 0,
      // so after the next line hash equals storyId.hashCode().
      int hash = this.queueName == null ? 0 : this.queueName.hashCode();
      // Calls hashCode directly and relies on the constructor's non-null check for storyId.
      hash = 31 * hash + this.storyId.hashCode();
      // Arrays.hashCode works from the elements, as Arrays.equals does, so equal actions always
      // hash equally.
      hash = 31 * hash + (this.sectionIds == null ? 0 : Arrays.hashCode(this.sectionIds));
      hash = 31 * hash + (this.sectionSlugs == null ? 0 : Arrays.hashCode(this.sectionSlugs));
      hash = 31 * hash + (this.sectionCollections == null ? 0 : Arrays.hashCode(this.sectionCollections));
      hash = 31 * hash + (this.sectionUuids == null ? 0 : Arrays.hashCode(this.sectionUuids));
      hash = 31 * hash + this.sectionName.hashCode();
      hash = 31 * hash + this.parentSectionSlug.hashCode();
      hash = 31 * hash + this.parentSectionCollection.hashCode();
      hash = 31 * hash + this.parentSectionUuid.hashCode();
      hash = 31 * hash + (this.childSectionNames != null ? Arrays.hashCode(this.childSectionNames) : 0);
      hash = 31 * hash + this.source;
      hash = 31 * hash + this.offset;
      hash = 31 * hash + this.limit;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      hash = 31 * hash + Boolean.hashCode(this.presentModally);
      // Long.hashCode folds the upper and lower 32 bits together with XOR.
      hash = 31 * hash + Long.hashCode(this.cacheExpiryTime);
      hash = 31 * hash + Boolean.hashCode(this.checkRedirectUrl);
      hash = 31 * hash + Boolean.hashCode(this.openMainOnBack);
      return hash;
    }

    @Override
    public String toString() {
      // Arrays.toString prints the elements, or "null" for a null array; the label reads
      // "ShowStory", not the class name.
      return "ShowStory(queueName=" + this.queueName + ", storyId=" + this.storyId + ", sectionIds=" + Arrays.toString(this.sectionIds) + ", sectionSlugs=" + Arrays.toString(this.sectionSlugs) + ", sectionCollections=" + Arrays.toString(this.sectionCollections) + ", sectionUuids=" + Arrays.toString(this.sectionUuids) + ", sectionName=" + this.sectionName + ", parentSectionSlug=" + this.parentSectionSlug + ", parentSectionCollection=" + this.parentSectionCollection + ", parentSectionUuid=" + this.parentSectionUuid + ", childSectionNames=" + Arrays.toString(this.childSectionNames) + ", source=" + this.source + ", offset=" + this.offset + ", limit=" + this.limit + ", presentModally=" + this.presentModally + ", cacheExpiryTime=" + this.cacheExpiryTime + ", checkRedirectUrl=" + this.checkRedirectUrl + ", openMainOnBack=" + this.openMainOnBack + ')';
    }

  }

  /**
   * One shared Factory; it has no fields, so each result depends only on the arguments passed.
   */
  public static final Factory factory = new Factory();

  public static final class Factory {

    public Factory() {
      // Do nothing...
    }

    public final NavDirections createAction(
        @Nullable String queueName,
        String storyId,
        @Nullable String[] sectionIds,
        @Nullable String[] sectionSlugs,
        @Nullable String[] sectionCollections,
        @Nullable String[] sectionUuids,
        String sectionName,
        String parentSectionSlug,
        String parentSectionCollection,
        String parentSectionUuid,
        @Nullable String[] childSectionNames,
        int source,
        int offset,
        int limit,
        boolean presentModally,
        long cacheExpiryTime,
        boolean checkRedirectUrl,
        boolean openMainOnBack) {
      // Returns a new action on each call; null for any of the five unmarked strings throws from
      // the constructor.
      return new ShowStoryAction(
              queueName,
              storyId,
              sectionIds,
              sectionSlugs,
              sectionCollections,
              sectionUuids,
              sectionName,
              parentSectionSlug,
              parentSectionCollection,
              parentSectionUuid,
              childSectionNames,
              source,
              offset,
              limit,
              presentModally,
              cacheExpiryTime,
              checkRedirectUrl,
              openMainOnBack
      );
    }

    // Each set bit in mask replaces the matching argument with its default value
    public static NavDirections createAction$default(
      Factory factory,
      @Nullable String queueName,
      String storyId,
      @Nullable String[] sectionIds,
      @Nullable String[] sectionSlugs,
      @Nullable String[] sectionCollections,
      @Nullable String[] sectionUuids,
      String sectionName,
      String parentSectionSlug,
      String parentSectionCollection,
      String parentSectionUuid,
      @Nullable String[] childSectionNames,
      int source,
      int offset,
      int limit,
      boolean presentModally,
      long cacheExpiryTime,
      boolean checkRedirectUrl,
      boolean openMainOnBack,
      int mask,
      Object marker) {
        // Bit 1 << n covers argument n counted from zero, so storyId uses 0x2 and openMainOnBack
        // uses 0x20000; queueName has no bit tested and always passes through as given. String
        // defaults are "", which pass the constructor's checks, limit defaults to 10, the other
        // numbers to 0 and the flags to false. Example: mask 0x2004 sets sectionIds to null and
        // limit to 10 and keeps every other argument.
        return
          factory.createAction(
                  queueName,
        (mask & 0x2) != 0 ?          "" :
                  storyId,
        (mask & 0x4) != 0 ?          null :
                  sectionIds,
        (mask & 0x8) != 0 ?          null :
                  sectionSlugs,
        (mask & 0x10) != 0 ?          null :
                  sectionCollections,
        (mask & 0x20) != 0 ?          null :
                  sectionUuids,
        (mask & 0x40) != 0 ?          "" :
                  sectionName,
        (mask & 0x80) != 0 ?          "" :
                  parentSectionSlug,
        (mask & 0x100) != 0 ?          "" :
                  parentSectionCollection,
        (mask & 0x200) != 0 ?          "" :
                  parentSectionUuid,
        (mask & 0x400) != 0 ?          null :
                  childSectionNames,
        (mask & 0x800) != 0 ?          0 :
                  source,
        (mask & 0x1000) != 0 ?          0 :
                  offset,
        (mask & 0x2000) != 0 ?          10 :
                  limit,
        (mask & 0x4000) != 0 ?          false :
                  presentModally,
        (mask & 0x8000) != 0 ?          0L :
                  cacheExpiryTime,
        (mask & 0x10000) != 0 ?          false :
                  checkRedirectUrl,
        (mask & 0x20000) != 0 ?          false :
                  openMainOnBack
      );

    }

  }

}
