/*
 * Static setter that stores the given ViewModelProvider.Factory in a SettingsFragment's
 * viewModelFactory field, with no null check.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.SettingsFragment;

public abstract class SettingsFragmentInjector {
    public static void injectViewModelFactory(SettingsFragment settingsFragment, ViewModelProvider.Factory factory) {
        settingsFragment.viewModelFactory = factory;
    }
}
