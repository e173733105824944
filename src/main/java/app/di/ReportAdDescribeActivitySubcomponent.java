package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one ReportAdDescribeActivity and holds the factories of the fragments it hosts.
 */
public interface ReportAdDescribeActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
}
