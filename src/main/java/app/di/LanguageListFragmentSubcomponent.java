package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one LanguageListFragment. Each host activity's subcomponent has its own implementation.
 */
public interface LanguageListFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
