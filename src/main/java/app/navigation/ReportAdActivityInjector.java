package app.navigation;

import com.elnovex.ui.ReportAdActivity;

public abstract class ReportAdActivityInjector {
    /**
     * Stores the factory in the activity's viewModelFactory field, replacing any earlier value.
     */
    public static void injectFactory(ReportAdActivity reportAdActivity, androidx.lifecycle.y0_2.c_2 factory) {
        reportAdActivity.viewModelFactory = factory;
    }
}
