package app.viewmodel;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import yp.d_2;
import yp.h_2;

/**
 * Each get() builds a new ThemeViewModel, reading the Application from provider at that call.
 */
public final class ThemeViewModelFactory implements d_2<ThemeViewModel> {
   public final h_2<Application> provider;

   public ThemeViewModelFactory(@NotNull h_2<Application> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public ThemeViewModel get() {
      return newInstance((Application)this.provider.get());
   }

   @NotNull
   public static final ThemeViewModelFactory create(@NotNull h_2<Application> provider) {
      return new ThemeViewModelFactory(provider);
   }

   @NotNull
   public static final ThemeViewModel newInstance(@NotNull Application context) {
      return new ThemeViewModel(context);
   }
}
