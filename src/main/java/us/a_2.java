/*
 * Starts a continuation by intercepting it through ur.b_2.c and resuming it via i_2.b with a value
 * built from Unit. Method c takes a ready continuation, while b first builds one from a block,
 * receiver and completion. If starting throws, a resumes completion with the failure and then
 * rethrows the same throwable.
 */
package us;

import cs.Function2;

import or.ResultKt;
import or.Unit;
import or.p_2;

import tr.Continuation;

import ts.i_2;

public abstract class a_2 {
    public static final void c(Continuation continuation, Continuation completion) {
        try {
            Continuation intercepted = ur.b_2.c(continuation);
            p_2.a_2 it = p_2.l;
            i_2.b(intercepted, p_2.b(Unit.INSTANCE));
        } catch (Throwable it) {
            a(completion, it);
        }
    }

    public static final void a(Continuation completion, Throwable exception) {
        try {
            p_2.a_2 companion = p_2.l;
            completion.resumeWith(p_2.b(ResultKt.a(exception)));
            // Throwing after resumeWith makes the caller see the failure as well. The catch
            // rethrows it through sneakyThrow, so checked throwables need no throws clause.
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void b(Function2 block, Object receiver, Continuation completion) {
        try {
            Continuation intercepted = ur.b_2.c(ur.b_2.a(block, receiver, completion));
            p_2.a_2 it = p_2.l;
            i_2.b(intercepted, p_2.b(Unit.INSTANCE));
        } catch (Throwable it) {
            a(completion, it);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
