package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.StoryListFragment;

public abstract class StoryListFragmentInjector {
    /**
     * Stores the factory in the fragment's viewModelFactory field, replacing any earlier value.
     */
    public static void injectViewModelFactory(StoryListFragment storyListFragment, ViewModelProvider.Factory factory) {
        storyListFragment.viewModelFactory = factory;
    }
}
