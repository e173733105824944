/*
 * Builds StorySaveViewModel instances for dependency injection from an AdReportRepository
 * provider.
 */
package app.viewmodel;

import app.news.AdReportRepository;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StorySaveViewModelFactory implements Factory<StorySaveViewModel> {
   public final Provider<AdReportRepository> provider;

   public StorySaveViewModelFactory(@NotNull Provider<AdReportRepository> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public StorySaveViewModel get() {
      // Each call takes a repository from the provider and returns a new view model, whose
      // constructor has already wired up the submit pipeline.
      return newInstance((AdReportRepository)this.provider.get());
   }

   @NotNull
   public static final StorySaveViewModelFactory create(@NotNull Provider<AdReportRepository> provider) {
      return new StorySaveViewModelFactory(provider);
   }

   @NotNull
   public static final StorySaveViewModel newInstance(@NotNull AdReportRepository repository) {
      return new StorySaveViewModel(repository);
   }
}
