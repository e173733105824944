/*
 * Holds a source and, on each subscribeActual, wraps the observer in e1_2.a_2 before passing it to
 * the source's a method.
 */
package uq;

import lq.d_2;
import lq.r_2;
import lq.y_2;

import yq.e1_2;

public final class b_2 extends r_2 {
    public final d_2 b;

    public b_2(d_2 source) {
        this.b = source;
    }

    @Override
    public void subscribeActual(y_2 observer) {
        this.b.a(new e1_2.a_2(observer));
    }
}
