/*
 * Holds the outcome of one network call, all fixed at construction: the status code, the response
 * payload, an optional throwable, and optional retry-after and retry-limit values. Callers read it
 * through the getters and isSuccess.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkResult {
    private final int statusCode;
    private final String payload;
    private final Throwable throwable;
    private final Integer retryAfterSeconds;
    private final Integer retryLimit;

    public NetworkResult(int statusCode, String payload, Throwable throwable, Integer retryAfterSeconds, Integer retryLimit) {
        this.statusCode = statusCode;
        this.payload = payload;
        this.throwable = throwable;
        this.retryAfterSeconds = retryAfterSeconds;
        this.retryLimit = retryLimit;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    public final Integer getRetryLimit() {
        return this.retryLimit;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * Treats only 200, 201, 202 and 304 as success; any other code, such as 204, returns false
     * even when a payload is present.
     */
    public final boolean isSuccess() {
        int statusCode = this.statusCode;
        return statusCode == 200 || statusCode == 202 || statusCode == 304 || statusCode == 201;
    }

    // Bits 4, 8 and 16 of mask replace throwable, retryAfterSeconds and retryLimit with null.
    public NetworkResult(int statusCode, String payload, Throwable throwable, Integer retryAfterSeconds, Integer retryLimit, int mask, DefaultConstructorMarker marker) {
        this(statusCode, payload, (mask & 4) != 0 ? null : throwable, (mask & 8) != 0 ? null : retryAfterSeconds, (mask & 16) != 0 ? null : retryLimit);
    }
}
