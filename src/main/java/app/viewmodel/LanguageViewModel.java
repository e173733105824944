/*
 * Publishes the fixed list of selectable app languages, English, Spanish and Portuguese, as
 * LiveData for a picker screen. The constructor reads the active language code from AppSettings
 * once and marks the item whose code matches it. This class sets the list only there, so a later
 * change to the setting shows up only in a newly created instance. LanguageItem is the value type
 * for each row, exposing its code, string resource and active flag through Identifiable.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.core.AppSettings;
import app.model.Identifiable;

import com.elnovex.android.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LanguageViewModel extends BaseViewModel {
   @NotNull
   public final Application context;
   @NotNull
   public final MutableLiveData languageOptions = new MutableLiveData();

   public LanguageViewModel(@NotNull Application context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      MutableLiveData options = this.languageOptions;
      String activeCode = AppSettings.getActiveLanguageCode(context);
      // Codes are compared exactly, so an active code other than "en", "es" or "pt" leaves every
      // item inactive.
      options.setValue(CollectionsKt.listOf(new LanguageViewModel.LanguageItem[]{new LanguageViewModel.LanguageItem("en", R.string.en_english, Intrinsics.areEqual(activeCode, "en")), new LanguageViewModel.LanguageItem("es", R.string.es_spanish, Intrinsics.areEqual(activeCode, "es")), new LanguageViewModel.LanguageItem("pt", R.string.pt_portuguese, Intrinsics.areEqual(activeCode, "pt"))}));
   }

   @NotNull
   public final MutableLiveData getLanguageOptions() {
      return this.languageOptions;
   }

   /**
    * Equality and hashing cover all three fields, so two items that differ only in their active
    * flag are not equal.
    */
   public static final class LanguageItem implements Identifiable {
      @NotNull
      public final String id;
      public final int titleRes;
      /**
       * Unlike the other fields this one is mutable, and it feeds hashCode, so changing it on an
       * item already stored in a hash-based collection leaves that item under a stale hash.
       */
      public boolean active;

      public LanguageItem(@NotNull String id, int titleRes, boolean active) {
         super();
         Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
         this.titleRes = titleRes;
         this.active = active;
      }

      @NotNull
      @Override
      public String getId() {
         return this.id;
      }

      @Override
      public int getTitleRes() {
         return this.titleRes;
      }

      @Override
      public boolean isEnabled() {
         return this.active;
      }

      @NotNull
      @Override
      public String toString() {
         return "LanguageItem(id=" + this.id + ", titleRes=" + this.titleRes + ", active=" + this.active + ')';
      }

      @Override
      public int hashCode() {
         int result = this.id.hashCode();
         // This is the usual 31-based combination. For example, id hash h, titleRes r and active
         // true give (h*31 + r)*31 + 1231, because Boolean.hashCode returns 1231 for true and 1237
         // for false.
         result = (result * 31 + this.titleRes) * 31;
         return result + Boolean.hashCode(this.active);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LanguageViewModel.LanguageItem)) {
            return false;
         } else {
            LanguageViewModel.LanguageItem item = (LanguageViewModel.LanguageItem)other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
               return false;
            } else if (this.titleRes != item.titleRes) {
               return false;
            } else {
               return this.active == item.active;
            }
         }
      }
   }
}
