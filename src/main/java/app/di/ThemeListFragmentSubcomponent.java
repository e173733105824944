package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one ThemeListFragment. Each host activity's subcomponent has its own implementation.
 */
public interface ThemeListFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
