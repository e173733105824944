/*
 * Assigns the given Dagger injector to the app's dispatchingAndroidInjector field, overwriting its
 * previous value.
 */
package app.bootstrap;

import com.elnovex.DeseretNewsApp;

import dagger.android.DispatchingAndroidInjector;

public abstract class AppInjector {
    public static void setCache(DeseretNewsApp app, DispatchingAndroidInjector injector) {
        app.dispatchingAndroidInjector = injector;
    }
}
