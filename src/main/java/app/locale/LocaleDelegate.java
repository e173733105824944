package app.locale;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ds.t_2;

import j.b0_2;
import j.f_2;

import java.util.Locale;

public final class LocaleDelegate {

    public Locale locale;
    public f_2 delegate;

    /**
     * The cached locale starts as the JVM default at construction time.
     */
    public LocaleDelegate() {
        Locale def = Locale.getDefault();
        t_2.e(def, "getDefault()");
        this.locale = def;
    }

    public Context wrapContext(Context newBase) {
        t_2.f(newBase, "newBase");
        return LocaleManager.INSTANCE.applyTo(newBase);
    }

    /**
     * The first wrapped delegate is kept; later calls return it and ignore their argument.
     */
    public f_2 wrapDelegate(f_2 delegate) {
        t_2.f(delegate, "delegate");
        f_2 existing = this.delegate;
        if (existing != null) {
            return existing;
        }
        b0_2 wrapped = new b0_2(delegate);
        this.delegate = wrapped;
        return wrapped;
    }

    public Context wrapApplicationContext(Context applicationContext) {
        t_2.f(applicationContext, "applicationContext");
        // Returns the application context unchanged.
        return applicationContext;
    }

    public void applyLayoutDirection(Activity activity) {
        t_2.f(activity, "activity");
        View decorView = activity.getWindow().getDecorView();
        LocaleManager manager = LocaleManager.INSTANCE;
        Locale locale = Locale.getDefault();
        t_2.e(locale, "getDefault()");
        // Reads the current default locale, not the cached field; 1 and 0 are View's RTL and LTR
        // layout directions.
        decorView.setLayoutDirection(manager.isRightToLeft(locale) ? 1 : 0);
    }

    public void refreshLocale() {
        Locale locale = Locale.getDefault();
        t_2.e(locale, "getDefault()");
        this.locale = locale;
    }

    /**
     * The cache is not updated here; it changes only through refreshLocale or setActivityLocale.
     */
    public void recreateIfLocaleChanged(Activity activity) {
        t_2.f(activity, "activity");
        Locale currentLocale = Locale.getDefault();
        Locale cachedLocale = this.locale;
        if (t_2.a(cachedLocale, currentLocale)) {
            return;
        }
        activity.recreate();
    }

    public void setActivityLocale(Activity activity, Locale newLocale) {
        t_2.f(activity, "activity");
        t_2.f(newLocale, "newLocale");
        LocaleManager.INSTANCE.setLocale(activity, newLocale);
        // The cache is set before recreate(), so it already holds newLocale when recreation runs.
        this.locale = newLocale;
        activity.recreate();
    }
}
