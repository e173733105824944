/*
 * Publishes the three theme choices, follow the device, always dark and always light, as a
 * LiveData list for a settings picker. The constructor reads the current ThemeManager mode from
 * AppSettings once and marks the matching item active. This class does not touch the list
 * afterwards. ThemeItem is the row value type exposed through Identifiable, with value equality
 * over its id, title resource and active flag.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.core.AppSettings;
import app.core.ThemeManager;
import app.model.Identifiable;

import com.elnovex.android.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeViewModel extends BaseViewModel {
   @NotNull
   public final Application context;
   @NotNull
   public final MutableLiveData themeOptions = new MutableLiveData();

   public ThemeViewModel(@NotNull Application context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      MutableLiveData options = this.themeOptions;
      ThemeManager.ThemeMode themeMode = AppSettings.getTheme(context);
      // Modes are compared by enum identity, so a null mode, or any mode other than these three,
      // leaves all three items inactive. The item ids match the enum constant names.
      options.setValue(CollectionsKt.listOf(new ThemeViewModel.ThemeItem[]{new ThemeViewModel.ThemeItem("DEVICE", R.string.match_my_device, themeMode == ThemeManager.ThemeMode.DEVICE), new ThemeViewModel.ThemeItem("DARK", R.string.always_dark_mode, themeMode == ThemeManager.ThemeMode.DARK), new ThemeViewModel.ThemeItem("LIGHT", R.string.always_light_mode, themeMode == ThemeManager.ThemeMode.LIGHT)}));
   }

   @NotNull
   public final MutableLiveData getThemeOptions() {
      return this.themeOptions;
   }

   /**
    * Two items that differ only in the active flag compare unequal.
    */
   public static final class ThemeItem implements Identifiable {
      @NotNull
      public final String id;
      public final int titleRes;
      /**
       * Mutable and part of hashCode, so changing it on an item stored in a hash-based collection
       * leaves that item under a stale hash.
       */
      public boolean active;

      public ThemeItem(@NotNull String id, int titleRes, boolean active) {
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
         return "ThemeItem(id=" + this.id + ", titleRes=" + this.titleRes + ", active=" + this.active + ')';
      }

      @Override
      public int hashCode() {
         int result = this.id.hashCode();
         // For example, id hash h, titleRes r and active false give (h*31 + r)*31 + 1237, which is
         // the value Boolean.hashCode returns for false.
         result = (result * 31 + this.titleRes) * 31;
         return result + Boolean.hashCode(this.active);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ThemeViewModel.ThemeItem)) {
            return false;
         } else {
            ThemeViewModel.ThemeItem item = (ThemeViewModel.ThemeItem)other;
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
