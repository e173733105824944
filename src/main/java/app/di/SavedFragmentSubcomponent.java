package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one SavedFragment. Each host activity's subcomponent has its own implementation.
 */
public interface SavedFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
