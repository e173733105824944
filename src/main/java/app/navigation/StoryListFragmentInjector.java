package app.navigation;

import com.elnovex.ui.StoryListFragment;

public abstract class StoryListFragmentInjector {
    /**
     * Stores the factory in the fragment's viewModelFactory field, replacing any earlier value.
     */
    public static void injectFactory(StoryListFragment storyListFragment, androidx.lifecycle.y0_2.c_2 factory) {
        storyListFragment.viewModelFactory = factory;
    }
}
