/*
 * Holder kept by @Keep for a sidebar's body, a list of EntryBodyComponent items stored in a final
 * field at construction.
 */
package com.elnovex.api.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class EntryBodySidebar {
    public static final int $stable = 8;
    private final List<EntryBodyComponent> body;

    public EntryBodySidebar(List<EntryBodyComponent> body) {
        this.body = body;
    }

    public final List<EntryBodyComponent> getBody() {
        return this.body;
    }
}
