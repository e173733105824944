package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one HomeFragment. Each host activity's subcomponent has its own implementation.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
