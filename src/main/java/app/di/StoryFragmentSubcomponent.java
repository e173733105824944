package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one StoryFragment. Each host activity's subcomponent has its own implementation.
 */
public interface StoryFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
