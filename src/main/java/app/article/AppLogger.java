package app.article;

import ds.t_2;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    /**
     * Logged as "[PIANO]: message".
     */
    public final void logPiano(String message) {
        t_2.f(message, "message");
        log("[PIANO]", message);
    }

    public final void log(String tag, String message) {
        t_2.f(tag, "tag");
        t_2.f(message, "message");
        qi.h_2.b().d(tag + ": " + message);
    }

    public final void logException(Exception exception) {
        t_2.f(exception, "exception");
        qi.h_2.b().e(exception);
    }
}
