/*
 * Stores app preferences as static getters and setters over one private SharedPreferences file
 * named AppSettings. Each getter returns a fixed default while its key is absent, and each setter
 * writes asynchronously with apply(). applyRemoteConfig copies remote values into the same keys
 * through the setters. The theme is stored as an enum ordinal. Recent searches are stored as a
 * JSON list that Gson writes and reads.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnovex.android.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.news.SectionRepository;

public abstract class AppSettings {
    /**
     * Mode 0 is Context.MODE_PRIVATE. Every accessor below reopens the same file through this
     * call, and Android caches the instance, so repeated calls are cheap.
     */
    public static final SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppSettings", 0);
        return sharedPreferences;
    }

    /**
     * Remote values go through the setters, so search enablement also reaches the search
     * controller. An empty sections_arc string skips the import and leaves the repository's
     * current sections in place.
     */
    public static final void applyRemoteConfig(Context context, FirebaseRemoteConfig remoteConfig, SectionRepository sectionRepository) {
        setSearchEnabled(context, RemoteConfigKt.get(remoteConfig, "search_enabled").asBoolean());
        setSearchDebounceMs(context, RemoteConfigKt.get(remoteConfig, "search_debounce_ms").asLong());
        String sectionsJson = RemoteConfigKt.get(remoteConfig, "sections_arc").asString();
        if (!TextUtils.isEmpty(sectionsJson)) {
            sectionRepository.importSectionsJson(sectionsJson);
        }
    }

    public static final boolean isSearchEnabled(Context context) {
        return getPrefs(context).getBoolean("SearchEnabled", true);
    }

    public static final void setSearchEnabled(Context context, boolean z) {
        // The flag is both persisted and pushed to ThemeManager's search controller, so the
        // running search state follows the stored one.
        getPrefs(context).edit().putBoolean("SearchEnabled", z).apply();
        ThemeManager.INSTANCE.getSearchController().setSearchEnabled(z);
    }

    public static final long getSearchDebounceMs(Context context) {
        // Defaults to 1200 ms until a value is stored, for example by applyRemoteConfig.
        return getPrefs(context).getLong("SearchDebounceMs", 1200L);
    }

    public static final void setSearchDebounceMs(Context context, long j) {
        getPrefs(context).edit().putLong("SearchDebounceMs", j).apply();
    }

    public static final ThemeManager.ThemeMode getTheme(Context context) {
        // The value is an ordinal written by setTheme, so reordering ThemeMode changes the meaning
        // of saved values; -1 means no Theme key exists.
        int i = getPrefs(context).getInt("Theme", -1);
        // Falls back to the DarkModeEnabled flag when no theme has been stored
        if (i == -1) {
            i = getPrefs(context).getBoolean("DarkModeEnabled", false) ? ThemeManager.ThemeMode.DARK.ordinal() : ThemeManager.ThemeMode.DEVICE.ordinal();
        }
        // A stored ordinal outside ThemeMode's range throws here.
        return ThemeManager.ThemeMode.values()[i];
    }

    public static final boolean isDarkMode(Context context) {
        ThemeManager.ThemeMode theme = getTheme(context);
        // Only DARK, or DEVICE while the system is in night mode, returns true; every other mode
        // counts as light.
        switch (theme) {
            case DARK:
                return true;
            case DEVICE: {
                // ThemeManager's configuration takes precedence; the context's resources are only
                // the fallback.
                Configuration configuration = ThemeManager.INSTANCE.getConfiguration();
                if (configuration == null) {
                    Resources resources = context.getResources();
                    configuration = resources != null ? resources.getConfiguration() : null;
                }
                // uiMode & 48 keeps the night-mode bits (UI_MODE_NIGHT_MASK). The test below is
                // true only for 32 (night yes); 16 (night no), 0 (undefined) or a missing
                // configuration give false.
                Integer valueOf = configuration != null ? Integer.valueOf(configuration.uiMode & 48) : null;
                return (valueOf == null || valueOf.intValue() != 16) && valueOf != null && valueOf.intValue() == 32;
            }
            default:
                return false;
        }
    }

    public static final boolean isUserAcrSandbox(Context context) {
        return getPrefs(context).getBoolean("UserAcrSandbox", false);
    }

    public static final void setUserAcrSandbox(Context context, boolean z) {
        getPrefs(context).edit().putBoolean("UserAcrSandbox", z).apply();
    }

    public static final boolean isUseDebugApiBaseUrl(Context context) {
        return getPrefs(context).getBoolean("UseDebugApiBaseUrl", false);
    }

    public static final void setUseDebugApiBaseUrl(Context context, boolean z) {
        getPrefs(context).edit().putBoolean("UseDebugApiBaseUrl", z).apply();
    }

    public static final String getDebugApiBaseUrl(Context context) {
        return getPrefs(context).getString("DebugApiBaseUrl", null);
    }

    public static final void setDebugApiBaseUrl(Context context, String str) {
        getPrefs(context).edit().putString("DebugApiBaseUrl", str).apply();
    }

    public static final boolean isNotificationsEnabled(Context context) {
        return getPrefs(context).getBoolean("NotificationsEnabled", false);
    }

    public static final void setNotificationsEnabled(Context context, boolean z) {
        getPrefs(context).edit().putBoolean("NotificationsEnabled", z).apply();
    }

    public static final void addRecentSearch(Context context, String str) {
        List<String> searches = getRecentSearches(context);
        // Copies into a mutable list because the list is edited below; when nothing is stored, an
        // empty list is used instead.
        if (searches == null || (searches = CollectionsKt.toMutableList(searches)) == null) {
            searches = new ArrayList<>();
        }
        // Removing first moves a repeated term to the end instead of duplicating it, and past five
        // entries the oldest at index 0 is dropped. Example: [a,b,c,d,e] plus c gives [a,b,d,e,c];
        // plus f gives [b,c,d,e,f].
        searches.remove(str);
        searches.add(str);
        if (searches.size() > 5) {
            searches.remove(0);
        }
        getPrefs(context).edit().putString("RecentSearches", new Gson().toJson(CollectionsKt.toList(searches))).apply();
    }

    public static final List getRecentSearches(Context context) {
        // Null means nothing was ever saved, as opposed to an empty history; the stored value is
        // the JSON array addRecentSearch writes, oldest first.
        String string = getPrefs(context).getString("RecentSearches", null);
        if (string == null) {
            return null;
        }
        Type type = new TypeToken<List<? extends String>>() {
        }.getType();
        return (List) new Gson().fromJson(string, type);
    }

    public static final boolean isDeepLinkSession(Context context) {
        return getPrefs(context).getBoolean("IsDeepLinkSession", false);
    }

    public static final void setDeepLinkSession(Context context, boolean z) {
        getPrefs(context).edit().putBoolean("IsDeepLinkSession", z).apply();
    }

    public static final long getAppGoingToBackgroundTime(Context context) {
        // The key ends with a space; the getter and setter share it exactly, so any other reader
        // must use the same string.
        return getPrefs(context).getLong("AppGoingToBackgroundTime ", 0L);
    }

    public static final void setAppGoingToBackgroundTime(Context context, long j) {
        getPrefs(context).edit().putLong("AppGoingToBackgroundTime ", j).apply();
    }

    public static final long getLastAvailableUpdatePrompt(Context context) {
        return getPrefs(context).getLong("LastAvailableUpdatePrompt", 0L);
    }

    public static final void setLastAvailableUpdatePrompt(Context context, long j) {
        getPrefs(context).edit().putLong("LastAvailableUpdatePrompt", j).apply();
    }

    public static final void setTheme(Context context, ThemeManager.ThemeMode themeMode) {
        getPrefs(context).edit().putInt("Theme", themeMode.ordinal()).apply();
    }

    public static final boolean shouldShowDebugMenu(Context context) {
        return getPrefs(context).getBoolean("ShowDebugMenu", false);
    }

    public static final void setShowDebugMenu(Context context, boolean z) {
        getPrefs(context).edit().putBoolean("ShowDebugMenu", z).apply();
    }

    public static final float getBaseStoryTextSize() {
        return 16.0f;
    }

    public static final float getStoryBodyTextSizeMultiplier(Context context) {
        return getPrefs(context).getFloat("StoryBodyTextSizeMultiplier", 1.0f);
    }

    public static final void setStoryBodyTextSizeMultiplier(Context context, float f) {
        getPrefs(context).edit().putFloat("StoryBodyTextSizeMultiplier", f).apply();
    }

    /**
     * Lets callers tell an explicitly saved 1.0 apart from the 1.0 default that
     * getStoryBodyTextSizeMultiplier returns when unset.
     */
    public static final boolean hasStoryBodyTextSizeMultiplier(Context context) {
        return getPrefs(context).contains("StoryBodyTextSizeMultiplier");
    }

    public static final List<Integer> getTextSizeLabels() {
        // Five label string resources, index-aligned with getTextSizeMultipliers: label i
        // describes multiplier i, so both lists must change together.
        return CollectionsKt.listOf(Integer.valueOf(R.string.small), Integer.valueOf(R.string.medium), Integer.valueOf(R.string.large), Integer.valueOf(R.string.extra_large), Integer.valueOf(R.string.very_large));
    }

    public static final List<Float> getTextSizeMultipliers() {
        // Example: index 2 pairs the large label with 1.15, and index 1, medium, is the neutral
        // 1.0.
        return CollectionsKt.listOf(Float.valueOf(0.85f), Float.valueOf(1.0f), Float.valueOf(1.15f), Float.valueOf(1.3f), Float.valueOf(1.5f));
    }

    public static final String getActiveLanguageCode(Context context) {
        String language;
        // A stored code wins. Otherwise the device language is used when AppServices.languages
        // lists it, else en. Example: device pt, listed, nothing stored gives pt; an unlisted
        // device language gives en.
        Locale locale = getDeviceLocale(context);
        if (locale != null && AppServices.languages.getCodes().contains(locale.getLanguage())) {
            language = locale.getLanguage();
        } else {
            language = "en";
        }
        String string = getPrefs(context).getString("ActiveLanguageCode", language);
        return string == null ? language : string;
    }

    public static final void setActiveLanguageCode(Context context, String str) {
        getPrefs(context).edit().putString("ActiveLanguageCode", str).apply();
    }

    public static final Locale getDeviceLocale(Context context) {
        // On API 24 and above this reads the first entry of the locale list and returns null when
        // the list is empty; older versions read the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            if (locales.isEmpty()) {
                return null;
            }
            return locales.get(0);
        }
        return context.getResources().getConfiguration().locale;
    }

    public static final boolean hasLanguageChanged(Context context) {
        // Compares only against an explicitly stored code, not the default getActiveLanguageCode
        // derives. Returns false when no device locale is found.
        Locale locale = getDeviceLocale(context);
        String language = locale != null ? locale.getLanguage() : null;
        if (language != null) {
            return !language.equals(getPrefs(context).getString("ActiveLanguageCode", ""));
        }
        return false;
    }
}
