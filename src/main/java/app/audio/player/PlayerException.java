/*
 * Models three player failure states as subclasses of a checked Exception, each with a shared
 * INSTANCE so callers can throw and compare one object per state; none carries a message or cause.
 */
package app.audio.player;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlayerException extends Exception {

    public static final class PlayerErrorException extends PlayerException {
        /**
         * Because one instance is shared, its stack trace is the one captured when this class was
         * initialised, not where it is later thrown.
         */
        public static final PlayerException.PlayerErrorException INSTANCE = new PlayerException.PlayerErrorException();

        public PlayerErrorException() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class PlayerEndedException extends PlayerException {
        public static final PlayerException.PlayerEndedException INSTANCE = new PlayerException.PlayerEndedException();

        public PlayerEndedException() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class PlayerIdleException extends PlayerException {
        public static final PlayerException.PlayerIdleException INSTANCE = new PlayerException.PlayerIdleException();

        public PlayerIdleException() {
            super((DefaultConstructorMarker) null);
        }
    }

    public PlayerException() {
    }

    /**
     * Constructor used by the subclasses; the marker argument is ignored and construction chains
     * to the no-argument constructor.
     */
    public PlayerException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
