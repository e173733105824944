/*
 * Holds a source and subscribes each observer passed to c directly to it through a.
 */
package uq;

import lq.c_2;
import lq.d_2;

public final class a_2 extends lq.b_2 {
    public final d_2 b;

    public a_2(d_2 source) {
        this.b = source;
    }

    @Override
    public void c(c_2 observer) {
        this.b.a(observer);
    }
}
