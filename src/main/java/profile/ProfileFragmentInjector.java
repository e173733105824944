/*
 * Stores the given view-model factory straight into a profile fragment's field, without checking
 * for null.
 */
package profile;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProfileFragmentInjector {
    public static void injectViewModelFactory(ProfileFragment profileFragment, ViewModelProvider.Factory factory) {
        profileFragment.viewModelFactory = factory;
    }
}
