/*
 * Dagger factory that builds a new AdReportRepository on every get(), taking the service and the
 * Application from its two providers. newInstance builds one directly from values already
 * resolved.
 */
package app.news;

import android.app.Application;

import com.elnovex.api.DeseretNewsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdReportRepositoryFactory implements Factory {
  public final Provider serviceProvider;

  public final Provider contextProvider;

  public AdReportRepositoryFactory(Provider serviceProvider,
      Provider contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  public static AdReportRepositoryFactory create(Provider serviceProvider,
      Provider contextProvider) {
    return new AdReportRepositoryFactory(serviceProvider, contextProvider);
  }

  public static AdReportRepository newInstance(DeseretNewsService service, Application context) {
    return new AdReportRepository(service, context);
  }

  @Override
  public AdReportRepository get() {
    // Both provider values are cast without checks, so a provider of the wrong type fails here
    // with ClassCastException.
    return newInstance((DeseretNewsService) serviceProvider.get(), (Application) contextProvider.get());
  }
}
