/*
 * Models three player UI states (full, mini and hidden) as singleton-style subclasses of an
 * abstract base. Each subclass treats every instance of its own type as equal, returns a fixed
 * hash and returns its name from toString, so states can be compared with equals or told apart by
 * type. The base exposes one instance per state as static fields, next to each subclass's own
 * INSTANCE.
 */
package com.elnovex.feature.audio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlayerState {
    // Kotlin callers read the states as values (PlayerState.Hidden); equality is by type only.
    public static final PlayerState FullPlayer = new PlayerState.FullPlayer();
    public static final PlayerState Hidden = new PlayerState.Hidden();
    public static final PlayerState MiniPlayer = new PlayerState.MiniPlayer();

    public PlayerState() {
    }

    /**
     * The marker argument is ignored; subclasses call this form, which delegates to the
     * no-argument constructor.
     */
    public PlayerState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FullPlayer extends PlayerState {
        public static final PlayerState.FullPlayer INSTANCE;

        public FullPlayer() {
            super((DefaultConstructorMarker)null);
        }

        /**
         * Compares by type instead of identity, so PlayerState.FullPlayer and FullPlayer.INSTANCE
         * are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PlayerState.FullPlayer;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals, because every instance of the type is
            // equal to every other.
            return 1690365380;
        }


        static {
            INSTANCE  = new PlayerState.FullPlayer();
        }

        @Override
        public String toString() {
            return "FullPlayer";
        }
    }

    public static final class Hidden extends PlayerState {
        public static final PlayerState.Hidden INSTANCE;

        public Hidden() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same type-based rule: any Hidden instance equals any other.
            return other instanceof PlayerState.Hidden;
        }

        @Override
        public int hashCode() {
            return -1647697122;
        }


        static {
            INSTANCE  = new PlayerState.Hidden();
        }

        @Override
        public String toString() {
            return "Hidden";
        }
    }

    public static final class MiniPlayer extends PlayerState {
        public static final PlayerState.MiniPlayer INSTANCE;

        public MiniPlayer() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PlayerState.MiniPlayer;
        }

        @Override
        public int hashCode() {
            // The three states use distinct fixed hashes, so they can serve as separate keys in
            // hashed collections.
            return 1352497548;
        }


        static {
            INSTANCE  = new PlayerState.MiniPlayer();
        }


        @Override
        public String toString() {
            return "MiniPlayer";
        }
    }
}
