package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one ProfileFragment. Each host activity's subcomponent has its own implementation.
 */
public interface ProfileFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
