/*
 * Dagger factory that builds a new SearchRepository on every get() from a search service provider
 * and an Application provider. newInstance does the same from values already resolved.
 */
package app.news;

import android.app.Application;

import com.elnovex.api.QuerylySearchService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepositoryFactory implements Factory {
  public final Provider serviceProvider;

  public final Provider contextProvider;

  public SearchRepositoryFactory(Provider serviceProvider,
      Provider contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  public static SearchRepositoryFactory create(Provider serviceProvider,
      Provider contextProvider) {
    return new SearchRepositoryFactory(serviceProvider, contextProvider);
  }

  public static SearchRepository newInstance(QuerylySearchService service, Application context) {
    return new SearchRepository(service, context);
  }

  @Override
  public SearchRepository get() {
    // Both casts are unchecked, so a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((QuerylySearchService) serviceProvider.get(), (Application) contextProvider.get());
  }
}
