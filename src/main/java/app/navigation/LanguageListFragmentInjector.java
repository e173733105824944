package app.navigation;

import com.elnovex.ui.LanguageListFragment;

public abstract class LanguageListFragmentInjector {
    public static void injectFactory(LanguageListFragment languageListFragment, androidx.lifecycle.y0_2.c_2 factory) {
        // Stores the factory in the fragment's viewModelFactory field, replacing any earlier
        // value.
        languageListFragment.viewModelFactory = factory;
    }
}
