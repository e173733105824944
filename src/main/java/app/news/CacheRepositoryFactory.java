/*
 * Dagger factory that produces a new SectionRepository on every get() from a SectionDao provider
 * and an Application provider. newInstance does the same from values already resolved.
 */
package app.news;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.section.SectionDao;

public final class CacheRepositoryFactory implements Factory {
  public final Provider storyCacheProvider;

  public final Provider contextProvider;

  public CacheRepositoryFactory(Provider storyCacheProvider,
      Provider contextProvider) {
    this.storyCacheProvider = storyCacheProvider;
    this.contextProvider = contextProvider;
  }

  public static CacheRepositoryFactory create(Provider storyCacheProvider,
      Provider contextProvider) {
    return new CacheRepositoryFactory(storyCacheProvider, contextProvider);
  }

  public static SectionRepository newInstance(SectionDao storyCache, Application context) {
    return new SectionRepository(storyCache, context);
  }

  @Override
  public SectionRepository get() {
    // Both casts are unchecked, so a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((SectionDao) storyCacheProvider.get(), (Application) contextProvider.get());
  }
}
