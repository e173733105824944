package app.navigation;

import com.elnovex.ui.SettingsFragment;

public abstract class SettingsFragmentInjector {
    /**
     * Stores the factory in the fragment's viewModelFactory field, replacing any earlier value.
     */
    public static void injectFactory(SettingsFragment settingsFragment, androidx.lifecycle.y0_2.c_2 factory) {
        settingsFragment.viewModelFactory = factory;
    }
}
