package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one UpdateRequiredActivity and holds the factories of the fragments it hosts.
 */
public interface UpdateRequiredActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
