package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one ProfileActivity and holds the factories of the fragments it hosts.
 */
public interface ProfileActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
