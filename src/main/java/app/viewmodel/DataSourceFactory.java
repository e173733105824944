package app.viewmodel;

import app.news.ArcRepository;

import org.jetbrains.annotations.NotNull;

import yp.d_2;
import yp.h_2;

/**
 * Each get() builds a fresh AuthorViewModel from the ArcRepository that provider returns at that
 * call. create and newInstance are static entry points.
 */
public final class DataSourceFactory implements d_2<AuthorViewModel> {
   public final h_2<ArcRepository> provider;

   public DataSourceFactory(@NotNull h_2<ArcRepository> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public AuthorViewModel get() {
      return newInstance((ArcRepository)this.provider.get());
   }

   @NotNull
   public static final DataSourceFactory create(@NotNull h_2<ArcRepository> provider) {
      return new DataSourceFactory(provider);
   }

   @NotNull
   public static final AuthorViewModel newInstance(@NotNull ArcRepository dataSource) {
      return new AuthorViewModel(dataSource);
   }
}
