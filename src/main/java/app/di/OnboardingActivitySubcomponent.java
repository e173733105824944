package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one OnboardingActivity and holds the factories of the fragments it hosts.
 */
public interface OnboardingActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
