/*
 * Holds app settings (app id, API key, base URL, timeout in milliseconds and user agent) as
 * abstract getters. A value is made by calling newBuilder(), chaining the setters, then calling
 * build().
 */
package app.config;

public abstract class AppConfig {
    public static final gj.a_2 converter = new ij.d_2().j(AppConfigEncoder.CONFIG).i();

    public static Builder newBuilder() {
        // Returns the generated AutoValue_AppConfig builder; each setter returns that builder, so
        // calls chain until build().
        return new AutoValue_AppConfig.Builder();
    }

    public abstract String getAppId();

    public abstract String getApiKey();

    public abstract String getBaseUrl();

    public abstract long getTimeoutMillis();

    public abstract String getUserAgent();

    public static abstract class Builder {
        public abstract AppConfig build();

        public abstract Builder setAppId(String appId);

        public abstract Builder setApiKey(String apiKey);

        public abstract Builder setBaseUrl(String baseUrl);

        public abstract Builder setTimeoutMillis(long timeoutMillis);

        public abstract Builder setUserAgent(String userAgent);
    }
}
