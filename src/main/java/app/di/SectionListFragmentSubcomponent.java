package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one SectionListFragment. Each host activity's subcomponent has its own implementation.
 */
public interface SectionListFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
