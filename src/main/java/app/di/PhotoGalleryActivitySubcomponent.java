package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one PhotoGalleryActivity and holds the factories of the fragments it hosts.
 */
public interface PhotoGalleryActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
