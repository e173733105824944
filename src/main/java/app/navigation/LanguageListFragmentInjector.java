/*
 * Static setter that stores the given ViewModelProvider.Factory in a LanguageListFragment's
 * viewModelFactory field, with no checks.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.LanguageListFragment;

public abstract class LanguageListFragmentInjector {
    public static void injectViewModelFactory(LanguageListFragment languageListFragment, ViewModelProvider.Factory factory) {
        languageListFragment.viewModelFactory = factory;
    }
}
