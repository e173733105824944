package app.viewmodel;

import android.app.Application;

import yp.d_2;
import yp.h_2;

public final class MediaTabsViewModelFactory implements d_2 {
  public final h_2 applicationProvider;

  public MediaTabsViewModelFactory(h_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaTabsViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static MediaTabsViewModelFactory create(h_2 applicationProvider) {
    return new MediaTabsViewModelFactory(applicationProvider);
  }

  public static MediaTabsViewModel newInstance(Application application) {
    return new MediaTabsViewModel(application);
  }
}
