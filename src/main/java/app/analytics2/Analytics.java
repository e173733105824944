/*
 * Collects app analytics in two places: screen views and events go to Firebase Analytics as
 * parameter bundles, and page views, authors, sections and interactions go to the Chartbeat
 * Tracker. initialize must run first. It sets the Firebase instance that getFirebaseAnalytics
 * requires, starts an asynchronous lookup of the installation ID that later becomes userId, and
 * records the install time. trackScreenView builds the screen bundle, keeps it in
 * lastScreenBundle, logs it, and then hands the same screen to trackPageView. Each later
 * trackEvent call copies that bundle into its own event, and all of this state sits in static
 * fields shared through INSTANCE.
 */
package app.analytics2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.chartbeat.androidsdk.Tracker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.installations.FirebaseInstallations;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.core.AppServices;
import app.core.AppSettings;

public final class Analytics {
    /**
     * Set by initialize and read through getFirebaseAnalytics, which throws while this is still
     * null.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * First-install time in epoch milliseconds, set by recordInstallTime and sent as
     * acquisition_date when present.
     */
    public static Long installTime;
    /**
     * Mask value that makes the $default helpers apply their default argument; callers pass the
     * literal 8.
     */
    public static final int defaultFlags = 8;
    /**
     * Parameters of the most recent screen view, replaced by each trackScreenView call and
     * appended to every trackEvent bundle; null until the first screen view.
     */
    public static Bundle lastScreenBundle;
    /**
     * Firebase installation ID, filled in asynchronously after initialize; screen views logged
     * before then carry no userid.
     */
    public static String userId;

    /**
     * URL of the last page view sent to Tracker; trackViewEnd reports the exit for it and then
     * clears it.
     */
    public static String currentViewUrl;

    public static final Analytics INSTANCE = new Analytics();

    /**
     * Success callback for the installation ID lookup started in initialize.
     */
    public static Unit onInstallationId(String id) {
        return setUserId(id);
    }

    // Bit 8 of mask selects the default (false) for nullAsNotSpecified.
    public static /* synthetic */ void putBundleValue$default(Analytics analytics, Bundle bundle, String key, Object value, boolean nullAsNotSpecified, int mask, Object marker) {
        if ((mask & 8) != 0) {
            nullAsNotSpecified = false;
        }
        analytics.putBundleValue(bundle, key, value, nullAsNotSpecified);
    }

    // Bit 8 of mask selects the default (null) for val.
    public static /* synthetic */ void trackEvent$default(Analytics analytics, String category, String action, String label, Integer val, int mask, Object marker) {
        if ((mask & 8) != 0) {
            val = null;
        }
        analytics.trackEvent(category, action, label, val);
    }

    public static final Unit setUserId(String id) {
        userId = id;
        return Unit.INSTANCE;
    }

    public static final void notifyConsumer(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Stores the value under key according to its runtime type. Strings are cut to at most 100
     * characters, so a 150-character title keeps its first 100, while Integer and Boolean values
     * are stored as they are and any other type is dropped. A null value writes "Not specified"
     * only when nullAsNotSpecified is true; otherwise the key is left out.
     */
    public final void putBundleValue(Bundle bundle, String key, Object value, boolean nullAsNotSpecified) {
        if (value == null && nullAsNotSpecified) {
            bundle.putString(key, "Not specified");
            return;
        }
        if (value != null) {
            if (value instanceof String) {
                String text = (String)value;
                String valStr = text.substring(0, RangesKt.coerceAtMost(text.length(), 100));
                Intrinsics.checkNotNullExpressionValue(valStr, "substring(...)");
                bundle.putString(key, valStr);
                return;
            }
            if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            }
        }
    }


    public final void clearState() {
    }

    /**
     * Fails with an uninitialized-property exception when initialize has not yet run, so every
     * logging path depends on initialize being called first.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics instance = firebaseAnalytics;
        if (instance != null) {
            return instance;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        return null;
    }

    public final Bundle getLastScreenBundle() {
        return lastScreenBundle;
    }

    public final void initialize(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
        Tracker.setupTracker("YOUR_CHARTBEAT_ACCOUNT_ID", "publisher.example", ctx);
        Task id = FirebaseInstallations.getInstance().getId();
        // The ID arrives later through the task's success listener, and userId stays null until
        // then or if the lookup fails.
        Function1 callback = value -> onInstallationId((String) value);
        id.addOnSuccessListener(result -> notifyConsumer(callback, result));
        recordInstallTime(ctx);
    }

    public final void trackBookmarkSaved(String title, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The label joins source and title, so source "feed" and title "X" give "from feed: X"; no
        // event value is sent.
        trackEvent$default(this, "Bookmark", "Save", "from " + source + ": " + title, null, 8, null);
    }

    /**
     * Builds one screen_view bundle from screenView and app state; keys whose values are null are
     * left out because nullAsNotSpecified is false throughout.
     */
    public final void trackScreenView(ScreenView screenView, Activity activity) {
        Intrinsics.checkNotNullParameter(screenView, "screenView");
        Intrinsics.checkNotNullParameter(activity, "activity");
        String screenTitle = screenView.getScreenTitle();
        // Dates use minute precision in the America/Denver time zone whatever the device zone is;
        // hourFormat keeps only the hour, so a publish time of 14:35 there yields "14".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("America/Denver"));
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH", Locale.US);
        hourFormat.setTimeZone(TimeZone.getTimeZone("America/Denver"));

        Bundle bundle = new Bundle();
        putBundleValue$default(this, bundle, "screen_name", screenTitle, false, 8, null);
        putBundleValue$default(this, bundle, "screen_url", screenView.getScreenPath(), false, 8, null);
        putBundleValue$default(this, bundle, "content_id", screenView.getContentId(), false, 8, null);
        putBundleValue$default(this, bundle, "content_type", screenView.getContentType(), false, 8, null);
        List<String> authorNames = screenView.getAuthorNames();
        // A limit of -1 joins every name without truncation, so ["A", "B"] becomes "A,B"; a null
        // list leaves the key out.
        putBundleValue$default(this, bundle, "author_name", authorNames != null ? CollectionsKt.joinToString((Iterable) authorNames, ",", "", "", -1, "...", null) : null, false, 8, null);
        List<String> authorIds = screenView.getAuthorIds();
        putBundleValue$default(this, bundle, "author_id", authorIds != null ? CollectionsKt.joinToString((Iterable) authorIds, ",", "", "", -1, "...", null) : null, false, 8, null);
        putBundleValue$default(this, bundle, "userid", Analytics.userId, false, 8, null);
        Long firstInstall = Analytics.installTime;
        if (firstInstall != null) {
            long longValue = firstInstall.longValue();
            Analytics analytics = INSTANCE;
            analytics.putBundleValue(bundle, "acquisition_date", simpleDateFormat.format(Long.valueOf(longValue)), false);
        }

        Date published = screenView.getPublished();
        if (published != null) {
            Analytics analytics2 = INSTANCE;
            analytics2.putBundleValue(bundle, "published_date", simpleDateFormat.format(published), false);
        }

        Date published2 = screenView.getPublished();
        if (published2 != null) {
            Analytics analytics3 = INSTANCE;
            analytics3.putBundleValue(bundle, "hour_of_publish", hourFormat.format(published2), false);
        }

        Date timePosted = screenView.getTimePosted();
        if (timePosted != null) {
            Analytics analytics4 = INSTANCE;
            analytics4.putBundleValue(bundle, "last_time_updated", simpleDateFormat.format(timePosted), false);
        }

        Date timePosted2 = screenView.getTimePosted();
        if (timePosted2 != null) {
            Analytics analytics5 = INSTANCE;
            analytics5.putBundleValue(bundle, "hour_of_update", hourFormat.format(timePosted2), false);
        }

        putBundleValue$default(this, bundle, "tags", screenView.buildKeywords(), false, 8, null);
        putBundleValue$default(this, bundle, "sections", screenView.joinSectionIds(), false, 8, null);
        putBundleValue$default(this, bundle, "primary_section", screenView.getSectionPath(), false, 8, null);
        putBundleValue$default(this, bundle, "keywords", screenView.getArticleSlug(), false, 8, null);
        putBundleValue$default(this, bundle, "template", screenView.getTemplate(), false, 8, null);
        putBundleValue$default(this, bundle, "hit_timestamp", simpleDateFormat.format(new Date()), false, 8, null);
        putBundleValue$default(this, bundle, "app_version", "1.11.0 (144)", false, 8, null);
        putBundleValue$default(this, bundle, "page_theme", AppSettings.isDarkMode(activity) ? "dark" : "light", false, 8, null);
        String language = (String) AppServices.Companion.getInstance(activity.getApplication()).getSiteLanguage().getValue();
        // Falls back to "en" when no site language value is set.
        putBundleValue$default(this, bundle, "site_language", language == null ? "en" : language, false, 8, null);
        String deepLink = AppSettings.isDeepLinkSession(activity) ? "true" : "false";
        putBundleValue$default(this, bundle, "deep_link", deepLink, false, 8, null);
        // Saved before logging so that later trackEvent calls carry these screen parameters until
        // the next screen view replaces them.
        lastScreenBundle = bundle;
        getFirebaseAnalytics().logEvent("screen_view", bundle);
        trackPageView(screenView, activity);
    }

    /**
     * A null scroll depth sends nothing; otherwise the depth string becomes the label of an event
     * with no value.
     */
    public final void trackScrollDepth(String scrollDepth) {
        if (scrollDepth != null) {
            trackEvent$default(INSTANCE, "Scroll Depth", "Article Complete", scrollDepth, null, 8, null);
        }
    }

    /**
     * Logs a 'trigger_ga_event' event with eventCategory, eventAction and
     * eventLabel (each cut to 100 characters), the optional eventValue and
     * the parameters of the last screen view.
     */
    public final void trackEvent(String category, String action, String label, Integer val) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");

        Bundle bundle = new Bundle();
        String substring = category.substring(0, RangesKt.coerceAtMost(category.length(), 100));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        bundle.putString("eventCategory", substring);
        String substring2 = action.substring(0, RangesKt.coerceAtMost(action.length(), 100));
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        bundle.putString("eventAction", substring2);
        String substring3 = label.substring(0, RangesKt.coerceAtMost(label.length(), 100));
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        bundle.putString("eventLabel", substring3);
        if (val != null) {
            bundle.putInt("eventValue", val.intValue());
        }
        // Screen parameters are added after the event keys, and the bundle built by
        // trackScreenView uses none of the event key names, so nothing is overwritten.
        Bundle lastScreenBundle = getLastScreenBundle();
        if (lastScreenBundle != null) {
            bundle.putAll(lastScreenBundle);
        }
        getFirebaseAnalytics().logEvent("trigger_ga_event", bundle);
    }

    /**
     * Reads the package's first-install time from PackageManager, using the PackageInfoFlags
     * overload on API 33 and later and the int-flags overload before that. If the result is not
     * positive, the current time is used instead and saved to shared preferences under
     * installTime.
     */
    public final void recordInstallTime(Context ctx) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                installTime = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0L)).firstInstallTime;
            } else {
                installTime = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).firstInstallTime;
            }
            if (installTime == null) {
                installTime = ctx.getSharedPreferences("", 0).getLong("installTime", 0L);
            }
            Long recorded = installTime;
            if (recorded == null || recorded <= 0L) {
                installTime = System.currentTimeMillis();
                ctx.getSharedPreferences(Analytics.class.getName(), 0).edit().putLong("installTime", Analytics.installTime).apply();
            }
        } catch (Throwable error) {
            // Any failure, including the checked exception from getPackageInfo, reaches the caller
            // of initialize unchanged.
            throw sneakyRethrow(error);
        }
    }

    /**
     * Does nothing when no page view is open, so repeated calls report the exit only once.
     */
    public final void trackViewEnd() {
        String url = currentViewUrl;
        if (url != null) {
            Tracker.userLeftView(url);
            currentViewUrl = null;
        }
    }

    public final void trackInteraction() {
        Tracker.userInteracted();
    }

    /**
     * Skips screens that lack an ID or a title and leaves currentViewUrl as it was.
     */
    public final void trackPageView(ScreenView screenView, Activity activity) {
        String url;
        if (screenView.getScreenId() == null || screenView.getScreenTitle() == null) {
            return;
        }
        String baseUrl = AppServices.Companion.getInstance(activity.getApplication()).getBaseUrl();
        String screenId = screenView.getScreenId();
        Intrinsics.checkNotNull(screenId);
        String path = screenId;
        boolean absolute = true;
        // For an ID beginning with //nativeapp, each "//" is replaced by the base URL plus a
        // slash, so with base B, "//nativeapp/home" becomes "B/nativeapp/home".
        if (StringsKt.startsWith(path, "//nativeapp", false)) {
            url = StringsKt.replace(path, "//", baseUrl + "/", false);
        } else {
            // IDs starting with http are taken as full URLs; any other ID is appended directly to
            // the base URL, so "/news/x" becomes "B/news/x".
            if (!StringsKt.startsWith(path, "http", false)) {
                absolute = false;
            }
            url = absolute ? path : baseUrl + path;
        }
        List<String> authorNames = screenView.getAuthorNames();
        // Null author or section lists are sent as empty lists.
        Tracker.setAuthors(authorNames == null ? kotlin.collections.CollectionsKt.emptyList() : authorNames);
        List<String> sectionNames = screenView.getSectionNames();
        Tracker.setSections(sectionNames == null ? kotlin.collections.CollectionsKt.emptyList() : sectionNames);
        Tracker.trackView(activity, url, screenView.getScreenTitle());
        // Remembered so that trackViewEnd can report leaving this view.
        currentViewUrl = url;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
