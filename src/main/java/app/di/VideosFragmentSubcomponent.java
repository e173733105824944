package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one VideosFragment. Each host activity's subcomponent has its own implementation.
 */
public interface VideosFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
