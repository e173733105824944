package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one AuthorActivity and holds the factories of the fragments it hosts.
 */
public interface AuthorActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
