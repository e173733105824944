/*
 * Dagger factory that builds a new ArcRepository on each get() from eight providers: production
 * and sandbox content services for English, Spanish and Portuguese, the ContentDao and the
 * Application.
 */
package app.news;

import android.app.Application;

import com.elnovex.api.ArcService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.section.ContentDao;

public final class ArcRepositoryFactory implements Factory {
  public final Provider prodEnServiceProvider;

  public final Provider sandboxEnServiceProvider;

  public final Provider prodEsServiceProvider;

  public final Provider sandboxEsServiceProvider;

  public final Provider prodPtServiceProvider;

  public final Provider sandboxPtServiceProvider;

  public final Provider storyDaoProvider;

  public final Provider contextProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ArcRepositoryFactory(Provider prodEnServiceProvider,
      Provider sandboxEnServiceProvider, Provider prodEsServiceProvider,
      Provider sandboxEsServiceProvider, Provider prodPtServiceProvider,
      Provider sandboxPtServiceProvider, Provider storyDaoProvider,
      Provider contextProvider) {
    this.prodEnServiceProvider = prodEnServiceProvider;
    this.sandboxEnServiceProvider = sandboxEnServiceProvider;
    this.prodEsServiceProvider = prodEsServiceProvider;
    this.sandboxEsServiceProvider = sandboxEsServiceProvider;
    this.prodPtServiceProvider = prodPtServiceProvider;
    this.sandboxPtServiceProvider = sandboxPtServiceProvider;
    this.storyDaoProvider = storyDaoProvider;
    this.contextProvider = contextProvider;
  }

  public static ArcRepositoryFactory create(Provider prodEnServiceProvider,
      Provider sandboxEnServiceProvider, Provider prodEsServiceProvider,
      Provider sandboxEsServiceProvider, Provider prodPtServiceProvider,
      Provider sandboxPtServiceProvider, Provider storyDaoProvider,
      Provider contextProvider) {
    return new ArcRepositoryFactory(prodEnServiceProvider, sandboxEnServiceProvider, prodEsServiceProvider, sandboxEsServiceProvider, prodPtServiceProvider, sandboxPtServiceProvider, storyDaoProvider, contextProvider);
  }

  /**
   * Arguments go by position to the ArcRepository constructor: prodEn, sandboxEn, prodEs,
   * sandboxEs, prodPt, sandboxPt, DAO, context. The repository rejects a null in any of them.
   */
  public static ArcRepository newInstance(ArcService prodEnService, ArcService sandboxEnService,
      ArcService prodEsService, ArcService sandboxEsService, ArcService prodPtService,
      ArcService sandboxPtService, ContentDao storyDao, Application context) {
    return new ArcRepository(prodEnService, sandboxEnService, prodEsService, sandboxEsService, prodPtService, sandboxPtService, storyDao, context);
  }

  @Override
  public ArcRepository get() {
    // Every provider is resolved on each call and cast without checks. Because all six service
    // providers share one type, two of them swapped in position would not be caught.
    return newInstance((ArcService) prodEnServiceProvider.get(), (ArcService) sandboxEnServiceProvider.get(), (ArcService) prodEsServiceProvider.get(), (ArcService) sandboxEsServiceProvider.get(), (ArcService) prodPtServiceProvider.get(), (ArcService) sandboxPtServiceProvider.get(), (ContentDao) storyDaoProvider.get(), (Application) contextProvider.get());
  }
}
