package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one MediaFragment. Each host activity's subcomponent has its own implementation.
 */
public interface MediaFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
