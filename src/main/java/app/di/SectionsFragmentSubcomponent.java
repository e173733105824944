package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one SectionsFragment. Each host activity's subcomponent has its own implementation.
 */
public interface SectionsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
