/*
 * Holder kept by @Keep for one alignment string, set at construction and only read afterwards.
 */
package com.elnovex.api.model;

import androidx.annotation.Keep;

@Keep
public final class EntryBodyPlacement {
    public static final int $stable = 0;
    private final String alignment;

    public EntryBodyPlacement(String alignment) {
        this.alignment = alignment;
    }

    public final String getAlignment() {
        return this.alignment;
    }
}
