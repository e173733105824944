/*
 * Each b() call returns a new ad1 built from the source provider's t11 and li0.g.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements he4 {
    public final qe4 a;

    @Override
    public final Object b() {
        return new ad1((t11) a.b(), li0.g);
    }

    public l11(j11 module, qe4 sourceProvider) {
        this.a = sourceProvider;
    }
}
