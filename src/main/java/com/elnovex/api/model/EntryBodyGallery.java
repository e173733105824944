/*
 * Holder kept by @Keep whose final field holds a gallery entry's list of EntryImage items, set
 * once at construction.
 */
package com.elnovex.api.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class EntryBodyGallery {
    public static final int $stable = 8;
    private final List<EntryImage> images;

    public EntryBodyGallery(List<EntryImage> images) {
        this.images = images;
    }

    public final List<EntryImage> getImages() {
        return this.images;
    }
}
