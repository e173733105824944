/*
 * Dagger factory for StoryRepository that holds nine providers: a production and a sandbox content
 * service for each of English, Spanish and Portuguese, plus a ContentDao, a SectionDao and the
 * Application. Each get() resolves every provider again and passes the values to newInstance in a
 * fixed order, so each call returns a new repository.
 */
package app.news;

import android.app.Application;

import com.elnovex.api.ArcService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.section.ContentDao;
import app.section.SectionDao;

public final class ArcCachedRepositoryFactory implements Factory {
  public final Provider prodEnServiceProvider;

  public final Provider sandboxEnServiceProvider;

  public final Provider prodEsServiceProvider;

  public final Provider sandboxEsServiceProvider;

  public final Provider prodPtServiceProvider;

  public final Provider sandboxPtServiceProvider;

  public final Provider storyDaoProvider;

  public final Provider cacheProvider;

  public final Provider contextProvider;

  /**
   * Providers are stored as given, with no null checks, and are only resolved inside get().
   */
  public ArcCachedRepositoryFactory(Provider prodEnServiceProvider,
      Provider sandboxEnServiceProvider, Provider prodEsServiceProvider,
      Provider sandboxEsServiceProvider, Provider prodPtServiceProvider,
      Provider sandboxPtServiceProvider, Provider storyDaoProvider,
      Provider cacheProvider, Provider contextProvider) {
    this.prodEnServiceProvider = prodEnServiceProvider;
    this.sandboxEnServiceProvider = sandboxEnServiceProvider;
    this.prodEsServiceProvider = prodEsServiceProvider;
    this.sandboxEsServiceProvider = sandboxEsServiceProvider;
    this.prodPtServiceProvider = prodPtServiceProvider;
    this.sandboxPtServiceProvider = sandboxPtServiceProvider;
    this.storyDaoProvider = storyDaoProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  public static ArcCachedRepositoryFactory create(Provider prodEnServiceProvider,
      Provider sandboxEnServiceProvider, Provider prodEsServiceProvider,
      Provider sandboxEsServiceProvider, Provider prodPtServiceProvider,
      Provider sandboxPtServiceProvider, Provider storyDaoProvider,
      Provider cacheProvider, Provider contextProvider) {
    return new ArcCachedRepositoryFactory(prodEnServiceProvider, sandboxEnServiceProvider, prodEsServiceProvider, sandboxEsServiceProvider, prodPtServiceProvider, sandboxPtServiceProvider, storyDaoProvider, cacheProvider, contextProvider);
  }

  /**
   * Arguments go to the StoryRepository constructor by position: the six services in English,
   * Spanish, Portuguese order with production before sandbox, then the content DAO, the section
   * DAO and the context.
   */
  public static StoryRepository newInstance(ArcService prodEnService, ArcService sandboxEnService,
      ArcService prodEsService, ArcService sandboxEsService, ArcService prodPtService,
      ArcService sandboxPtService, ContentDao storyDao, SectionDao cache, Application context) {
    return new StoryRepository(prodEnService, sandboxEnService, prodEsService, sandboxEsService, prodPtService, sandboxPtService, storyDao, cache, context);
  }

  @Override
  public StoryRepository get() {
    // The casts are unchecked, and all six service providers have the same type. If two of them,
    // such as production and sandbox English, were passed in swapped positions, the wrong service
    // would be wired in with no error.
    return newInstance((ArcService) prodEnServiceProvider.get(), (ArcService) sandboxEnServiceProvider.get(), (ArcService) prodEsServiceProvider.get(), (ArcService) sandboxEsServiceProvider.get(), (ArcService) prodPtServiceProvider.get(), (ArcService) sandboxPtServiceProvider.get(), (ContentDao) storyDaoProvider.get(), (SectionDao) cacheProvider.get(), (Application) contextProvider.get());
  }
}
