/*
 * Builds the navigation action to the author screen. Companion.actionShowAuthor wraps a userId and
 * a slug in a ShowAuthor. Its action id is R.id.showAuthor, and its arguments Bundle uses the same
 * userId and slug keys that AuthorActivityArgs.fromBundle reads back. The outer class only holds
 * the Companion instance.
 */
package app.navigation;

import android.os.Bundle;

import com.elnovex.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import androidx.navigation.NavDirections;

public abstract class NavigationDirections {
   public static final NavigationDirections.Companion Companion = new NavigationDirections.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final NavDirections actionShowAuthor(String userId, String slug) {
         return new NavigationDirections.ShowAuthor(userId, slug);
      }
   }

   public static final class ShowAuthor implements NavDirections {
      public final String userId;
      public final String slug;
      public final int actionId;

      public ShowAuthor(String userId, String slug) {
         this.userId = userId;
         this.slug = slug;
         // The action id is the same for every instance; only the two arguments vary.
         this.actionId = R.id.showAuthor;
      }

      // Navigation arguments for the author screen
      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // putString also stores a null, but AuthorActivityArgs.fromBundle rejects a null under
         // either key with IllegalArgumentException.
         bundle.putString("userId", this.userId);
         bundle.putString("slug", this.slug);
         return bundle;
      }

      @Override
      public String toString() {
         return "ShowAuthor(userId=" + this.userId + ", slug=" + this.slug + ')';
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public int hashCode() {
         // Uses the same formula as AuthorActivityArgs.hashCode, so both fields must be non-null
         // here.
         return this.userId.hashCode() * 31 + this.slug.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigationDirections.ShowAuthor)) {
            return false;
         } else {
            NavigationDirections.ShowAuthor directions = (NavigationDirections.ShowAuthor)other;
            if (!Objects.equals(this.userId, directions.userId)) {
               return false;
            } else {
               return Objects.equals(this.slug, directions.slug);
            }
         }
      }
   }
}
