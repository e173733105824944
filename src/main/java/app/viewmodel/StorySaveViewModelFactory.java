package app.viewmodel;

import app.news.AdReportRepository;

import org.jetbrains.annotations.NotNull;

import yp.d_2;
import yp.h_2;

/**
 * Each get() builds a new StorySaveViewModel from the AdReportRepository that provider returns at
 * that call. create and newInstance are static shortcuts.
 */
public final class StorySaveViewModelFactory implements d_2<StorySaveViewModel> {
   public final h_2<AdReportRepository> provider;

   public StorySaveViewModelFactory(@NotNull h_2<AdReportRepository> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public StorySaveViewModel get() {
      return newInstance((AdReportRepository)this.provider.get());
   }

   @NotNull
   public static final StorySaveViewModelFactory create(@NotNull h_2<AdReportRepository> provider) {
      return new StorySaveViewModelFactory(provider);
   }

   @NotNull
   public static final StorySaveViewModel newInstance(@NotNull AdReportRepository repository) {
      return new StorySaveViewModel(repository);
   }
}
