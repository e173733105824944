package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import ds.t_2;

import java.util.Locale;

public abstract class LocaleExtensionsKt {

    public static final Locale getContextLocale(Context context) {
        t_2.f(context, "<this>");
        Configuration configuration = context.getResources().getConfiguration();
        t_2.e(configuration, "resources.configuration");
        return getConfigurationLocale(configuration);
    }

    public static final Locale getConfigurationLocale(Configuration configuration) {
        t_2.f(configuration, "<this>");
        // API 24 and later use the first, highest-priority entry of the locale list.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = configuration.getLocales().get(0);
            t_2.e(locale, "{\n        locales.get(0)\n    }");
            return locale;
        }
        // Older APIs read the single deprecated locale field.
        Locale locale = configuration.locale;
        t_2.e(locale, "{\n        @Suppress(\"DEP…ON\")\n        locale\n    }");
        return locale;
    }

    public static final void setConfigurationLocale(Configuration configuration, Locale locale) {
        t_2.f(configuration, "<this>");
        t_2.f(locale, "locale");
        // Configuration.setLocale is available from API 17.
        configuration.setLocale(locale);
    }
}
