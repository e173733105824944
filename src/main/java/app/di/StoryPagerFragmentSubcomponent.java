package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one StoryPagerFragment. Each host activity's subcomponent has its own implementation.
 */
public interface StoryPagerFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
