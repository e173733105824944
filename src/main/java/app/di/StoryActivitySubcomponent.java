package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one StoryActivity and holds the factories of the fragments it hosts.
 */
public interface StoryActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
