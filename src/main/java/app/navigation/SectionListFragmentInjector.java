package app.navigation;

import com.elnovex.ui.SectionListFragment;

public abstract class SectionListFragmentInjector {
    /**
     * Stores the factory in the fragment's viewModelFactory field, replacing any earlier value.
     */
    public static void injectFactory(SectionListFragment sectionListFragment, androidx.lifecycle.y0_2.c_2 factory) {
        sectionListFragment.viewModelFactory = factory;
    }
}
