/*
 * Runs a two-argument block with a receiver and a context, then decides from the outcome what to
 * return or throw. Methods b and c call the block directly and pass its result through context.y0;
 * they differ only in which failures they rethrow. Method a instead delivers the outcome to a
 * completion through resumeWith. In b and c every throwable leaves through sneakyThrow, so checked
 * exceptions need no throws clause.
 */
package us;

import cs.Function2;

import ds.q0_2;

import or.ResultKt;
import or.p_2;

import os.a0_2;
import os.b3_2;
import os.f2_2;

import tr.Continuation;
import tr.i_2;

import ts.k0_2;
import ts.z_2;

import app.coroutines.intrinsics.c_2;

import vr.h_2;

public abstract class b_2 {
    public static final Object b(z_2 context, Object receiver, Function2 block) {
        Object result;
        try {
            try {
                // A block that is a vr.a_2 is cast through q0_2.e(block, 2) and invoked directly,
                // while any other block goes through ur.b_2.d. A throw during the call is recorded
                // as an a0_2 instead of propagating, so it takes the same path as a returned
                // value.
                result = !(block instanceof vr.a_2)
                        ? ur.b_2.d(block, receiver, context)
                        : ((Function2) q0_2.e(block, 2)).invoke(receiver, context);
            } catch (Throwable e) {
                result = new a0_2(e, false, 2, null);
            }
            Object out;
            // A result equal to c_2.e() is returned as is without consulting the context. The same
            // marker is returned when y0 answers f2_2.b.
            if (result == c_2.e()) {
                out = c_2.e();
            } else {
                Object data = context.y0(result);
                if (data == f2_2.b) {
                    out = c_2.e();
                } else {
                    if (data instanceof a0_2) {
                        throw ((a0_2) data).a;
                    }
                    out = f2_2.h(data);
                }
            }
            return out;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static final Object c(z_2 context, Object receiver, Function2 block) {
        Object result;
        try {
            try {
                result = !(block instanceof vr.a_2)
                        ? ur.b_2.d(block, receiver, context)
                        : ((Function2) q0_2.e(block, 2)).invoke(receiver, context);
            } catch (Throwable e) {
                result = new a0_2(e, false, 2, null);
            }
            Object out;
            if (result == c_2.e()) {
                out = c_2.e();
            } else {
                Object state = context.y0(result);
                if (state == f2_2.b) {
                    out = c_2.e();
                } else if (state instanceof a0_2) {
                    Throwable cause = ((a0_2) state).a;
                    // Unlike b, this method does not throw a cause that is a b3_2 whose b field is
                    // this same context. It returns the block's own result instead, or throws the
                    // block's own a0_2 cause if the block failed.
                    if (cause instanceof b3_2 && ((b3_2) cause).b == context) {
                        if (result instanceof a0_2) {
                            throw ((a0_2) result).a;
                        }
                        out = result;
                    } else {
                        throw cause;
                    }
                } else {
                    out = f2_2.h(state);
                }
            }
            return out;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static final void a(Function2 block, Object receiver, Continuation completion) {
        Object result;
        // h_2.a runs before the try, so a failure there reaches the caller instead of the
        // completion.
        Continuation intercepted = h_2.a(completion);
        try {
            i_2 context = intercepted.getContext();
            // The value returned by k0_2.i is restored by k0_2.f in the finally block, so it is
            // put back whether the block returns or throws.
            Object oldValue = k0_2.i(context, null);
            try {
                h_2.b(intercepted);
                result = !(block instanceof vr.a_2)
                    ? ur.b_2.d(block, receiver, intercepted)
                    : ((Function2) q0_2.e(block, 2)).invoke(receiver, intercepted);
            } finally {
                k0_2.f(context, oldValue);
            }
        } catch (Throwable e) {
            p_2.a_2 it = p_2.l;
            intercepted.resumeWith(p_2.b(ResultKt.a(e)));
            return;
        }
        // When the block returns c_2.e(), nothing is resumed here; any other result is passed to
        // intercepted.
        if (result != c_2.e()) {
            intercepted.resumeWith(p_2.b(result));
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
