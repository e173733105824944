/*
 * Sets a SectionsFragment's viewModelFactory field to the supplied ViewModelProvider.Factory by
 * direct assignment.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.SectionsFragment;

public abstract class SectionsFragmentInjector {
    public static void injectViewModelFactory(SectionsFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
