/*
 * Hooks an activity's lifecycle into the app's locale handling. attachBaseContext localizes the
 * incoming context through LocaleHelper, and getDelegate wraps the AppCompat delegate once and
 * caches it. onCreate sets the window's layout direction from the default locale. The locale field
 * holds a default-locale snapshot taken at construction, in onPause and in setLocale. onResume
 * compares that snapshot with the current default and recreates the activity when they differ, so
 * a change made while another screen was in front is applied on return.
 */
package app.locale;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.LocaleAppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleDelegate {

    public Locale locale;
    public AppCompatDelegate delegate;

    public LocaleDelegate() {
        Locale def = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(def, "getDefault()");
        this.locale = def;
    }

    public Context attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        return LocaleHelper.INSTANCE.localize(newBase);
    }

    public AppCompatDelegate getDelegate(AppCompatDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // Every later call returns the first wrapper, so the argument is ignored once a delegate
        // is cached.
        AppCompatDelegate existing = this.delegate;
        if (existing != null) {
            return existing;
        }
        LocaleAppCompatDelegate wrapped = new LocaleAppCompatDelegate(delegate);
        this.delegate = wrapped;
        return wrapped;
    }

    public Context getApplicationContext(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        return applicationContext;
    }

    public void onCreate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        View decorView = activity.getWindow().getDecorView();
        LocaleHelper manager = LocaleHelper.INSTANCE;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // 1 and 0 are the values of View.LAYOUT_DIRECTION_RTL and View.LAYOUT_DIRECTION_LTR.
        decorView.setLayoutDirection(manager.isRightToLeft(locale) ? 1 : 0);
    }

    public void onPause() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        this.locale = locale;
    }

    /**
     * The cache is not updated here; it changes only through onPause or setLocale.
     */
    public void onResume(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Locale currentLocale = Locale.getDefault();
        Locale cachedLocale = this.locale;
        if (Intrinsics.areEqual(cachedLocale, currentLocale)) {
            return;
        }
        activity.recreate();
    }

    public void setLocale(Activity activity, Locale newLocale) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(newLocale, "newLocale");
        LocaleHelper.INSTANCE.setLocale(activity, newLocale);
        // Caches newLocale so that onResume compares against it rather than against the locale
        // seen at the last pause.
        this.locale = newLocale;
        activity.recreate();
    }
}
