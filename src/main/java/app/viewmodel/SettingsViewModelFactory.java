package app.viewmodel;

import android.app.Application;

import com.elnovex.feature.piano.PianoManager;

import yp.d_2;
import yp.h_2;

/**
 * Each get() builds a new SettingsViewModel from the current provider values.
 */
public final class SettingsViewModelFactory implements d_2 {
  public final h_2 pianoIdManagerProvider;

  public final h_2 applicationProvider;

  public SettingsViewModelFactory(h_2 pianoIdManagerProvider,
      h_2 applicationProvider) {
    this.pianoIdManagerProvider = pianoIdManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The casts fail with ClassCastException if either provider returns another type.
    return newInstance((PianoManager) pianoIdManagerProvider.get(), (Application) applicationProvider.get());
  }

  public static SettingsViewModelFactory create(h_2 pianoIdManagerProvider,
      h_2 applicationProvider) {
    return new SettingsViewModelFactory(pianoIdManagerProvider, applicationProvider);
  }

  public static SettingsViewModel newInstance(PianoManager pianoIdManager, Application application) {
    return new SettingsViewModel(pianoIdManager, application);
  }
}
