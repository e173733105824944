/*
 * Static helpers that read and write the locale of a Context or Configuration. getContextLocale
 * goes through the resources' configuration to getConfigurationLocale, which picks by API level.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class LocaleExtensionsKt {

    public static final Locale getContextLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
        return getConfigurationLocale(configuration);
    }

    public static final Locale getConfigurationLocale(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        // Configuration.getLocales exists from API 24 on, and index 0 is the primary locale of the
        // list; older releases only have the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = configuration.getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "{\n        locales.get(0)\n    }");
            return locale;
        }
        Locale locale = configuration.locale;
        Intrinsics.checkNotNullExpressionValue(locale, "{\n        @Suppress(\"DEP…ON\")\n        locale\n    }");
        return locale;
    }

    public static final void setConfigurationLocale(Configuration configuration, Locale locale) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        Intrinsics.checkNotNullParameter(locale, "locale");
        configuration.setLocale(locale);
    }
}
