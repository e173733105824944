/*
 * Static setter that stores the given ViewModelProvider.Factory in a ReportAdActivity's
 * viewModelFactory field, with no null check.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.ReportAdActivity;

public abstract class ReportAdActivityInjector {
    public static void injectFactory(ReportAdActivity reportAdActivity, ViewModelProvider.Factory factory) {
        reportAdActivity.viewModelFactory = factory;
    }
}
