package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one ReportAdActivity and holds the factories of the fragments it hosts.
 */
public interface ReportAdActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
