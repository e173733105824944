/*
 * Generic outcome holder. The one-argument constructor sets success to true and leaves the message
 * null; the three-argument one then overwrites both.
 */
package app.news;

public final class Result<T> {
    public String message;
    /**
     * success and message are public and mutable; only data is final.
     */
    public boolean success;
    public final T data;

    public Result(T data) {
        this.data = data;
        this.success = true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final T getData() {
        return this.data;
    }

    public Result(boolean success, String message, T data) {
        this(data);
        this.success = success;
        this.message = message;
    }
}
