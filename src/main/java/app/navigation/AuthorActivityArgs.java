/*
 * Holds the two string arguments of the author screen and rebuilds them from a navigation Bundle
 * through the Companion's fromBundle, which the static fromBundle forwards to. When read from a
 * Bundle, both values are required and non-null: a missing key or a null value raises
 * IllegalArgumentException instead of producing an instance. The keys userId and slug are the same
 * ones that NavigationDirections.ShowAuthor writes. Equality and hashing compare userId, then
 * slug.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import androidx.navigation.NavArgs;

public final class AuthorActivityArgs implements NavArgs {
   public static final AuthorActivityArgs.Companion Companion = new AuthorActivityArgs.Companion((DefaultConstructorMarker)null);
   public final String userId;
   public final String slug;

   public AuthorActivityArgs(String userId, String slug) {
      this.userId = userId;
      this.slug = slug;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final String getSlug() {
      return this.slug;
   }

   public static final AuthorActivityArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @Override
   public String toString() {
      return "AuthorActivityArgs(userId=" + this.userId + ", slug=" + this.slug + ')';
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so this expects the non-null values that fromBundle
      // enforces; e.g. userId "a" (hash 97) and slug "b" (hash 98) give 97*31+98 = 3105.
      return this.userId.hashCode() * 31 + this.slug.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthorActivityArgs)) {
         return false;
      } else {
         AuthorActivityArgs args = (AuthorActivityArgs)other;
         if (!Objects.equals(this.userId, args.userId)) {
            return false;
         } else {
            return Objects.equals(this.slug, args.slug);
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AuthorActivityArgs fromBundle(Bundle bundle) {
         // The class loader is set before any key is read so the Bundle unparcels its contents
         // with this class's loader.
         bundle.setClassLoader(AuthorActivityArgs.class.getClassLoader());
         String userId;
         // An absent key and a key holding null are both rejected, each with its own message; slug
         // is checked only after userId has passed.
         if (bundle.containsKey("userId")) {
            userId = bundle.getString("userId");
            if (userId == null) {
               throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
         }

         String slug;
         if (bundle.containsKey("slug")) {
            slug = bundle.getString("slug");
            if (slug == null) {
               throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
         }

         return new AuthorActivityArgs(userId, slug);
      }
   }
}
