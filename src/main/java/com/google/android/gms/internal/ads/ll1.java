/*
 * Assembles a new kl1 on every b() call. It draws sixteen values from its stored providers and one
 * extra value from the static call yw2.c(), then passes all seventeen to the constructor.
 * Providers d, e and g are cast to sq0, ps0 and r41 and read through a() rather than b(), so they
 * must be of those types or b() fails with ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ll1 implements he4 {
    public final qe4 a;

    public final qe4 b;

    public final qe4 c;

    public final qe4 d;

    public final qe4 e;

    public final qe4 f;

    public final qe4 g;

    public final qe4 h;

    public final qe4 i;

    public final qe4 j;

    public final qe4 k;

    public final qe4 l;

    public final qe4 m;

    public final qe4 n;

    public final qe4 o;

    public final qe4 p;

    @Override
    public final kl1 b() {
        Context context = (Context) a.b();
        qk1 loader = (qk1) b.b();
        kk_2 settings = (kk_2) c.b();
        fe.a_2 clock = ((sq0) d).a();
        ae.a_2 scheduler = ((ps0) e).a();
        zq_2 manager = (zq_2) f.b();
        nl3 pool = yw2.c();
        yt2 sync = ((r41) g).a();
        dm1 monitor = (dm1) h.b();
        uo1 renderer = (uo1) i.b();
        ScheduledExecutorService async = (ScheduledExecutorService) j.b();
        xr1 validator = (xr1) k.b();
        f13 reporter = (f13) l.b();
        x12 buildings = (x12) m.b();
        on1 collector = (on1) n.b();
        i22 emitter = (i22) o.b();
        cu2 imageWidth = (cu2) p.b();
        // The arguments are positional. The yw2.c() value goes seventh, in the slot the unread
        // constructor parameter would otherwise supply.
        return new kl1(context, loader, settings, clock, scheduler, manager, pool, sync, monitor, renderer, async, validator, reporter, buildings, collector, emitter, imageWidth);
    }

    // unusedProvider is never read: the value it would supply comes from yw2.c() instead
    public ll1(qe4 a, qe4 b, qe4 c, qe4 d, qe4 e, qe4 f, qe4 unusedProvider, qe4 g, qe4 h, qe4 i, qe4 j, qe4 k, qe4 l, qe4 m, qe4 n, qe4 o, qe4 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        // Each field is set from the parameter with the same name. The seventh argument is
        // therefore skipped, and the eighth argument is the one stored in g.
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
