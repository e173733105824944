/*
 * Sends diagnostic text and exceptions to Firebase Crashlytics through one shared instance: log
 * lines become breadcrumbs, logPiano fixes the tag to "[PIANO]", and logException records a
 * non-fatal report.
 */
package app.article;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class AppLogger {
    public static final AppLogger instance = new AppLogger();

    public final void logPiano(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log("[PIANO]", message);
    }

    public final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // The tag and message are joined with a colon, so log("[PIANO]", "ready") stores "[PIANO]:
        // ready".
        FirebaseCrashlytics.getInstance().log(tag + ": " + message);
    }

    public final void logException(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
