/*
 * Creates LanguageViewModel instances for dependency injection from a provider of the Application.
 */
package app.viewmodel;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageViewModelFactory implements Factory<LanguageViewModel> {
   public final Provider<Application> provider;

   public LanguageViewModelFactory(@NotNull Provider<Application> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public LanguageViewModel get() {
      // Every call fetches the Application from the provider and builds a new view model, whose
      // constructor immediately reads the active language from settings.
      return newInstance((Application)this.provider.get());
   }

   @NotNull
   public static final LanguageViewModelFactory create(@NotNull Provider<Application> provider) {
      return new LanguageViewModelFactory(provider);
   }

   @NotNull
   public static final LanguageViewModel newInstance(@NotNull Application context) {
      return new LanguageViewModel(context);
   }
}
