package app.bootstrap;

import com.elnovex.DeseretNewsApp;

public abstract class AppInjector {
    /**
     * Assigns the injector directly to the app's dispatchingAndroidInjector field; nothing else is
     * set.
     */
    public static void setCache(DeseretNewsApp app, wp.c_2 injector) {
        app.dispatchingAndroidInjector = injector;
    }
}
