/*
 * Injects dependencies into an Activity. Its Application must implement HasAndroidInjector, whose
 * androidInjector() is then asked for an injector that receives the target. If the Application
 * does not implement it, inject throws a RuntimeException naming both classes. injectWith accepts
 * any target object and injector holder.
 */
package app.inject;

import android.app.Activity;
import android.app.Application;

import yp.g_2;

public abstract class AndroidInjection {
    public static void inject(Activity activity) {
        g_2.c(activity, "activity");
        Application application = activity.getApplication();
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }
        HasAndroidInjector hasAndroidInjector = (HasAndroidInjector) application;
        injectWith(activity, hasAndroidInjector);
    }

    public static void injectWith(Object obj, HasAndroidInjector hasAndroidInjector) {
        AndroidInjector androidInjector = hasAndroidInjector.androidInjector();
        g_2.d(androidInjector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
        androidInjector.inject(obj);
    }

}
