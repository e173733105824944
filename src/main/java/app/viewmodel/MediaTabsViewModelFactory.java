/*
 * Dagger factory that creates a new MediaTabsViewModel on each get, passing the Application from
 * its single provider; a provider that yields anything else fails the cast.
 */
package app.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaTabsViewModelFactory implements Factory {
  public final Provider applicationProvider;

  public MediaTabsViewModelFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaTabsViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static MediaTabsViewModelFactory create(Provider applicationProvider) {
    return new MediaTabsViewModelFactory(applicationProvider);
  }

  /**
   * Static path for code that already holds the Application.
   */
  public static MediaTabsViewModel newInstance(Application application) {
    return new MediaTabsViewModel(application);
  }
}
