/*
 * Static setter that stores the given ViewModelProvider.Factory in a SectionListFragment's
 * viewModelFactory field, with no checks.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.SectionListFragment;

public abstract class SectionListFragmentInjector {
    public static void injectViewModelFactory(SectionListFragment sectionListFragment, ViewModelProvider.Factory factory) {
        sectionListFragment.viewModelFactory = factory;
    }
}
