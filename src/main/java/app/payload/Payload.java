/*
 * Immutable holder of one Options value, built through Builder and serialized by
 * MessageEncoder.encode.
 */
package app.payload;

import app.encoding.MessageEncoder;

public final class Payload {

    public final Options options;

    public Payload(Options options) {
        this.options = options;
    }

    public Options getOptions() {
        return options;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Since Builder starts with options set to null, DEFAULT carries null options.
     */
    public static final Payload DEFAULT =
            new Builder()
                    .build();

    public byte[] encode() {
        return MessageEncoder.encode(this);
    }

    public static final class Builder {
        public Options options = null;

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Payload build() {
            return new Payload(options);
        }
    }
}
