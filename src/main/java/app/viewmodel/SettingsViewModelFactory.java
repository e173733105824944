/*
 * Dagger factory that builds a new SettingsViewModel on each get from a PianoManager provider and
 * an Application provider, casting each value. create and newInstance give generated code static
 * access to the factory or to an instance.
 */
package app.viewmodel;

import android.app.Application;

import com.elnovex.feature.piano.PianoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModelFactory implements Factory {
  public final Provider pianoIdManagerProvider;

  public final Provider applicationProvider;

  public SettingsViewModelFactory(Provider pianoIdManagerProvider,
      Provider applicationProvider) {
    this.pianoIdManagerProvider = pianoIdManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The PianoManager provider comes first, matching the constructor's parameter order.
    return newInstance((PianoManager) pianoIdManagerProvider.get(), (Application) applicationProvider.get());
  }

  public static SettingsViewModelFactory create(Provider pianoIdManagerProvider,
      Provider applicationProvider) {
    return new SettingsViewModelFactory(pianoIdManagerProvider, applicationProvider);
  }

  public static SettingsViewModel newInstance(PianoManager pianoIdManager, Application application) {
    return new SettingsViewModel(pianoIdManager, application);
  }
}
