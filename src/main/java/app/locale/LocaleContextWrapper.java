package app.locale;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helper class that applies the locale settings to a context.
 */
public final class LocaleContextWrapper {

    public final Context wrapContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        return LocaleHelper.INSTANCE.localize(base);
    }

    /**
     * Applies the locale to the given context.
     */
    public final void applyLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the side effects of applyTo matter here; the context it returns is discarded.
        LocaleHelper.INSTANCE.localize(context);
    }
}
