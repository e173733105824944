/*
 * Produces ThemeViewModel instances for dependency injection using the Application from the stored
 * provider.
 */
package app.viewmodel;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeViewModelFactory implements Factory<ThemeViewModel> {
   public final Provider<Application> provider;

   public ThemeViewModelFactory(@NotNull Provider<Application> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public ThemeViewModel get() {
      // Each call constructs a new view model, which reads the current theme from settings at that
      // moment.
      return newInstance((Application)this.provider.get());
   }

   @NotNull
   public static final ThemeViewModelFactory create(@NotNull Provider<Application> provider) {
      return new ThemeViewModelFactory(provider);
   }

   @NotNull
   public static final ThemeViewModel newInstance(@NotNull Application context) {
      return new ThemeViewModel(context);
   }
}
