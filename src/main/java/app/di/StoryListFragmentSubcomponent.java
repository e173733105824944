package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one StoryListFragment. Each host activity's subcomponent has its own implementation.
 */
public interface StoryListFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
