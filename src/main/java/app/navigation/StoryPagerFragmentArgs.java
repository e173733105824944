/*
 * Carries the arguments of the story pager screen and rebuilds them from a navigation Bundle
 * through Companion.fromBundle, which the static fromBundle forwards to. queueName is the only
 * required key, and it alone may hold null. storyId, sectionName and the three parent-section
 * strings default to empty strings when absent and throw when present but null. The four section
 * arrays and childSectionNames default to null. The numbers and flags fall back to 0, 10 or false.
 * equals and hashCode cover all eighteen fields and compare arrays by content.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;
import java.util.Objects;

import androidx.navigation.NavArgs;

public final class StoryPagerFragmentArgs implements NavArgs {
   public static final StoryPagerFragmentArgs.Companion Companion = new StoryPagerFragmentArgs.Companion((DefaultConstructorMarker)null);
   /**
    * This is the only key fromBundle requires. Unlike the other strings, it may be null, and
    * hashCode and equals both allow for that.
    */
   public final String queueName;
   /**
    * From fromBundle this is an empty string when the key is absent, and never null.
    */
   public final String storyId;
   /**
    * The section arrays are null when their key is absent. They can also be null when the key is
    * present, because fromBundle does no null check on arrays.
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
   /**
    * source and offset default to 0 when their keys are missing.
    */
   public final int source;
   public final int offset;
   /**
    * Defaults to 10 when the Bundle has no limit key.
    */
   public final int limit;
   public final boolean presentModally;
   /**
    * Read with getLong, and 0 when the key is absent.
    */
   public final long cacheExpiryTime;
   public final boolean checkRedirectUrl;
   public final boolean openMainOnBack;

   /**
    * Stores every argument as given and keeps array references rather than copies, so later writes
    * into a passed array show through this object and change its hash.
    */
   public StoryPagerFragmentArgs(String queueName, String storyId, String[] sectionIds, String[] sectionSlugs, String[] sectionCollections, String[] sectionUuids, String sectionName, String parentSectionSlug, String parentSectionCollection, String parentSectionUuid, String[] childSectionNames, int source, int offset, int limit, boolean presentModally, long cacheExpiryTime, boolean checkRedirectUrl, boolean openMainOnBack) {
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

   public final String getQueueName() {
      return this.queueName;
   }

   public final String getStoryId() {
      return this.storyId;
   }

   public final String[] getSectionIds() {
      return this.sectionIds;
   }

   public final String[] getSectionSlugs() {
      return this.sectionSlugs;
   }

   public final String[] getSectionCollections() {
      return this.sectionCollections;
   }

   public final String[] getSectionUuids() {
      return this.sectionUuids;
   }

   public final String getSectionName() {
      return this.sectionName;
   }

   public final String getParentSectionSlug() {
      return this.parentSectionSlug;
   }

   public final String getParentSectionCollection() {
      return this.parentSectionCollection;
   }

   public final String getParentSectionUuid() {
      return this.parentSectionUuid;
   }

   public final int getSource() {
      return this.source;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final boolean getPresentModally() {
      return this.presentModally;
   }

   public final long getCacheExpiryTime() {
      return this.cacheExpiryTime;
   }

   public final boolean getCheckRedirectUrl() {
      return this.checkRedirectUrl;
   }

   public static final StoryPagerFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @Override
   public String toString() {
      // Arrays go through Arrays.toString so that their elements print rather than an identity
      // hash.
      return "StoryPagerFragmentArgs(queueName=" + this.queueName + ", storyId=" + this.storyId + ", sectionIds=" + Arrays.toString(this.sectionIds) + ", sectionSlugs=" + Arrays.toString(this.sectionSlugs) + ", sectionCollections=" + Arrays.toString(this.sectionCollections) + ", sectionUuids=" + Arrays.toString(this.sectionUuids) + ", sectionName=" + this.sectionName + ", parentSectionSlug=" + this.parentSectionSlug + ", parentSectionCollection=" + this.parentSectionCollection + ", parentSectionUuid=" + this.parentSectionUuid + ", childSectionNames=" + Arrays.toString(this.childSectionNames) + ", source=" + this.source + ", offset=" + this.offset + ", limit=" + this.limit + ", presentModally=" + this.presentModally + ", cacheExpiryTime=" + this.cacheExpiryTime + ", checkRedirectUrl=" + this.checkRedirectUrl + ", openMainOnBack=" + this.openMainOnBack + ')';
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 before adding the next field's hash, in
      // declaration order. The nullable fields, queueName and the five arrays, add 0 when null,
      // and arrays hash by content so this agrees with equals. E.g. queueName "a" (97) and an
      // empty storyId (0) start result at (97*31+0)*31 = 93217.
      int result = ((this.queueName == null ? 0 : this.queueName.hashCode()) * 31 + this.storyId.hashCode()) * 31;
      result = (result + (this.sectionIds == null ? 0 : Arrays.hashCode(this.sectionIds))) * 31;
      result = (result + (this.sectionSlugs == null ? 0 : Arrays.hashCode(this.sectionSlugs))) * 31;
      result = (result + (this.sectionCollections == null ? 0 : Arrays.hashCode(this.sectionCollections))) * 31;
      // sectionName and the three parent-section strings are dereferenced without null checks,
      // relying on fromBundle never leaving them null.
      result = (((((result + (this.sectionUuids == null ? 0 : Arrays.hashCode(this.sectionUuids))) * 31 + this.sectionName.hashCode()) * 31 + this.parentSectionSlug.hashCode()) * 31 + this.parentSectionCollection.hashCode()) * 31 + this.parentSectionUuid.hashCode()) * 31;
      // A boolean adds 1231 for true and 1237 for false, and Long.hashCode folds the high and low
      // 32 bits of cacheExpiryTime together.
      return (((((((result + (this.childSectionNames != null ? Arrays.hashCode(this.childSectionNames) : 0)) * 31 + this.source) * 31 + this.offset) * 31 + this.limit) * 31 + Boolean.hashCode(this.presentModally)) * 31 + Long.hashCode(this.cacheExpiryTime)) * 31 + Boolean.hashCode(this.checkRedirectUrl)) * 31 + Boolean.hashCode(this.openMainOnBack);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoryPagerFragmentArgs)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first mismatch returns false.
         // Objects.equals copes with a null queueName. Arrays.equals treats two null arrays as
         // equal and compares non-null arrays element by element.
         StoryPagerFragmentArgs args = (StoryPagerFragmentArgs)other;
         if (!Objects.equals(this.queueName, args.queueName)) {
            return false;
         } else if (!Objects.equals(this.storyId, args.storyId)) {
            return false;
         } else if (!Arrays.equals(this.sectionIds, args.sectionIds)) {
            return false;
         } else if (!Arrays.equals(this.sectionSlugs, args.sectionSlugs)) {
            return false;
         } else if (!Arrays.equals(this.sectionCollections, args.sectionCollections)) {
            return false;
         } else if (!Arrays.equals(this.sectionUuids, args.sectionUuids)) {
            return false;
         } else if (!Objects.equals(this.sectionName, args.sectionName)) {
            return false;
         } else if (!Objects.equals(this.parentSectionSlug, args.parentSectionSlug)) {
            return false;
         } else if (!Objects.equals(this.parentSectionCollection, args.parentSectionCollection)) {
            return false;
         } else if (!Objects.equals(this.parentSectionUuid, args.parentSectionUuid)) {
            return false;
         } else if (!Arrays.equals(this.childSectionNames, args.childSectionNames)) {
            return false;
         } else if (this.source != args.source) {
            return false;
         } else if (this.offset != args.offset) {
            return false;
         } else if (this.limit != args.limit) {
            return false;
         } else if (this.presentModally != args.presentModally) {
            return false;
         } else if (this.cacheExpiryTime != args.cacheExpiryTime) {
            return false;
         } else if (this.checkRedirectUrl != args.checkRedirectUrl) {
            return false;
         } else {
            return this.openMainOnBack == args.openMainOnBack;
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final StoryPagerFragmentArgs fromBundle(Bundle bundle) {
         // Setting the class loader first lets the Bundle unparcel its contents with this class's
         // loader before any key is read.
         bundle.setClassLoader(StoryPagerFragmentArgs.class.getClassLoader());
         // hasKey is reused below for the sectionUuids and parentSectionUuid lookups.
         boolean hasKey = bundle.containsKey("storyId");
         // parentSectionUuid starts at its empty default and is overwritten only when its key is
         // present.
         String parentSectionUuid = "";
         String storyId;
         // A present key holding null throws, and an absent key gives an empty string, so a
         // missing storyId cannot be told apart from one passed as "".
         if (hasKey) {
            storyId = bundle.getString("storyId");
            if (storyId == null) {
               throw new IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.");
            }
         } else {
            storyId = "";
         }

         String[] sectionIds;
         // getStringArray also returns null when the key maps to a value that is not a String
         // array, so a present key can still give null here.
         if (bundle.containsKey("sectionIds")) {
            sectionIds = bundle.getStringArray("sectionIds");
         } else {
            sectionIds = null;
         }

         String[] sectionSlugs;
         if (bundle.containsKey("sectionSlugs")) {
            sectionSlugs = bundle.getStringArray("sectionSlugs");
         } else {
            sectionSlugs = null;
         }

         String[] sectionCollections;
         if (bundle.containsKey("sectionCollections")) {
            sectionCollections = bundle.getStringArray("sectionCollections");
         } else {
            sectionCollections = null;
         }

         if (bundle.containsKey("sectionUuids")) {
            hasKey = true;
         } else {
            hasKey = false;
         }

         String[] sectionUuids = null;
         if (hasKey) {
            sectionUuids = bundle.getStringArray("sectionUuids");
         }

         String sectionName;
         // Same rule as storyId: absent gives an empty string, and present but null throws.
         if (bundle.containsKey("sectionName")) {
            sectionName = bundle.getString("sectionName");
            if (sectionName == null) {
               throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
            }
         } else {
            sectionName = "";
         }

         String parentSectionSlug;
         if (bundle.containsKey("parentSectionSlug")) {
            parentSectionSlug = bundle.getString("parentSectionSlug");
            if (parentSectionSlug == null) {
               throw new IllegalArgumentException("Argument \"parentSectionSlug\" is marked as non-null but was passed a null value.");
            }
         } else {
            parentSectionSlug = "";
         }

         String parentSectionCollection;
         if (bundle.containsKey("parentSectionCollection")) {
            parentSectionCollection = bundle.getString("parentSectionCollection");
            if (parentSectionCollection == null) {
               throw new IllegalArgumentException("Argument \"parentSectionCollection\" is marked as non-null but was passed a null value.");
            }
         } else {
            parentSectionCollection = "";
         }

         if (bundle.containsKey("parentSectionUuid")) {
            hasKey = true;
         } else {
            hasKey = false;
         }

         // Checked only when the key exists; otherwise the empty default set at the top stays.
         if (hasKey) {
            parentSectionUuid = bundle.getString("parentSectionUuid");
            if (parentSectionUuid == null) {
               throw new IllegalArgumentException("Argument \"parentSectionUuid\" is marked as non-null but was passed a null value.");
            }
         }

         String[] childSectionNames;
         if (bundle.containsKey("childSectionNames")) {
            childSectionNames = bundle.getStringArray("childSectionNames");
         } else {
            childSectionNames = null;
         }

         // queueName is checked last, after every optional value above is decoded, so those checks
         // run first; e.g. a Bundle with a null storyId and no queueName throws the storyId error,
         // not the queueName one.
         if (bundle.containsKey("queueName")) {
            // There is no null check, so a present key with a null value gives a null queueName.
            String queueName = bundle.getString("queueName");
            boolean presentModally;
            int source;
            int offset;
            int limit;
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

            // E.g. a Bundle holding only queueName yields limit 10, offset 0, source 0 and all
            // three flags false.
            if (bundle.containsKey("limit")) {
               limit = bundle.getInt("limit");
            } else {
               limit = 10;
            }

            if (bundle.containsKey("presentModally")) {
               presentModally = bundle.getBoolean("presentModally");
            } else {
               presentModally = false;
            }

            long cacheExpiryTime;
            // A present key holding a non-long value also reads as 0, because getLong returns its
            // default for a type mismatch.
            if (bundle.containsKey("cacheExpiryTime")) {
               cacheExpiryTime = bundle.getLong("cacheExpiryTime");
            } else {
               cacheExpiryTime = 0L;
            }

            boolean checkRedirectUrl;
            if (bundle.containsKey("checkRedirectUrl")) {
               checkRedirectUrl = bundle.getBoolean("checkRedirectUrl");
            } else {
               checkRedirectUrl = false;
            }

            boolean openMainOnBack;
            if (bundle.containsKey("openMainOnBack")) {
               openMainOnBack = bundle.getBoolean("openMainOnBack");
            } else {
               openMainOnBack = false;
            }

            // The constructor takes queueName first and storyId second, although storyId was read
            // first; keep this order when adding arguments.
            return new StoryPagerFragmentArgs(queueName, storyId, sectionIds, sectionSlugs, sectionCollections, sectionUuids, sectionName, parentSectionSlug, parentSectionCollection, parentSectionUuid, childSectionNames, source, offset, limit, presentModally, cacheExpiryTime, checkRedirectUrl, openMainOnBack);
         } else {
            // A missing queueName is the only absent key that throws.
            throw new IllegalArgumentException("Required argument \"queueName\" is missing and does not have an android:defaultValue");
         }
      }
   }
}
