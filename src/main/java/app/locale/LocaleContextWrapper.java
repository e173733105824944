package app.locale;

import android.content.Context;

import ds.t_2;

/**
 * Small helper class that applies the locale settings to a context.
 */
public final class LocaleContextWrapper {

    public final Context wrapContext(Context base) {
        t_2.f(base, "base");
        return LocaleManager.INSTANCE.applyTo(base);
    }

    /**
     * Applies the locale to the given context.
     */
    public final void applyLocale(Context context) {
        t_2.f(context, "context");
        // Only the side effects of applyTo matter here; the context it returns is discarded.
        LocaleManager.INSTANCE.applyTo(context);
    }
}
