package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one PodcastFragment. Each host activity's subcomponent has its own implementation.
 */
public interface PodcastFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
