/*
 * Holder with final fields, kept from removal during code shrinking by @Keep, that pairs an
 * asset's uid with its credit text, both fixed at construction.
 */
package com.elnovex.api.model;

import androidx.annotation.Keep;

@Keep
public final class Asset {
    public static final int $stable = 0;

    private final TextContainer credit;
    private final String uid;

    public Asset(String uid, TextContainer credit) {
        this.uid = uid;
        this.credit = credit;
    }

    public final TextContainer getCredit() {
        return this.credit;
    }

    public final String getUid() {
        return this.uid;
    }
}
