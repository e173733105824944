package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one MainActivity and holds the factories of the fragments it hosts.
 */
public interface MainActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
