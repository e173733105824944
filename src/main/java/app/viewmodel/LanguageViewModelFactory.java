package app.viewmodel;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import yp.d_2;
import yp.h_2;

/**
 * Each get() builds a new LanguageViewModel, reading the Application from provider at that call.
 */
public final class LanguageViewModelFactory implements d_2<LanguageViewModel> {
   public final h_2<Application> provider;

   public LanguageViewModelFactory(@NotNull h_2<Application> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public LanguageViewModel get() {
      return newInstance((Application)this.provider.get());
   }

   @NotNull
   public static final LanguageViewModelFactory create(@NotNull h_2<Application> provider) {
      return new LanguageViewModelFactory(provider);
   }

   @NotNull
   public static final LanguageViewModel newInstance(@NotNull Application context) {
      return new LanguageViewModel(context);
   }
}
