/*
 * Builds AuthorViewModel instances for dependency injection, pulling an ArcRepository from the
 * stored provider each time one is requested.
 */
package app.viewmodel;

import app.news.ArcRepository;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataSourceFactory implements Factory<AuthorViewModel> {
   public final Provider<ArcRepository> provider;

   public DataSourceFactory(@NotNull Provider<ArcRepository> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public AuthorViewModel get() {
      // Each call asks the provider again and constructs a fresh view model, so no view model
      // instance is kept here.
      return newInstance((ArcRepository)this.provider.get());
   }

   @NotNull
   public static final DataSourceFactory create(@NotNull Provider<ArcRepository> provider) {
      return new DataSourceFactory(provider);
   }

   @NotNull
   public static final AuthorViewModel newInstance(@NotNull ArcRepository dataSource) {
      return new AuthorViewModel(dataSource);
   }
}
