/*
 * Sets a ThemeListFragment's viewModelFactory field to the supplied ViewModelProvider.Factory by
 * direct assignment.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.ThemeListFragment;

public abstract class ThemeListFragmentInjector {
    public static void injectViewModelFactory(ThemeListFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
