package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one SettingsFragment. Each host activity's subcomponent has its own implementation.
 */
public interface SettingsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
