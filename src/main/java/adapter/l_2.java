/*
 * Wraps a delegate adapter for a declared type c. Reads always use the delegate, while writes may
 * switch to the adapter gson gives for the value's runtime class, unless that one is an i_2.c_2
 * and the declared one does not unwrap to an i_2.c_2.
 */
package adapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import json.x_2;

public final class l_2 extends x_2 {
    public final wk.e_2 a;
    public final x_2 delegate;
    public final Type c;

    public l_2(wk.e_2 a, x_2 delegate, Type c) {
        this.a = a;
        this.delegate = delegate;
        this.c = c;
    }

    @Override
    public Object b(el.a_2 in) throws IOException {
        return delegate.b(in);
    }

    @Override
    public void d(el.c_2 out, Object value) throws IOException {
        x_2 typeAdapter = delegate;
        Type runtimeType = e(c, value);
        if (runtimeType != c) {
            x_2 runtimeAdapter = a.l(dl.a_2.b(runtimeType));
            // Prefer the runtime type's adapter unless it is reflective and the declared one is not.
            if (!(runtimeAdapter instanceof i_2.c_2) || isReflective(typeAdapter)) {
                typeAdapter = runtimeAdapter;
            }
        }
        typeAdapter.d(out, value);
    }

    /**
     * Example: a declared Object.class with a String value gives String.class; a parameterized
     * declared type or a null value comes back unchanged.
     */
    public static Type e(Type type, Object value) {
        return (value == null || !((type instanceof Class) || (type instanceof TypeVariable))) ? type : value.getClass();
    }

    public static boolean isReflective(x_2 typeAdapter) {
        // Follows e() through nested j_2 adapters until one returns itself or a non-j_2 appears,
        // then tests that last adapter.
        while (typeAdapter instanceof j_2) {
            x_2 serializationDelegate = ((j_2) typeAdapter).e();
            if (serializationDelegate == typeAdapter) {
                break;
            }
            typeAdapter = serializationDelegate;
        }
        return typeAdapter instanceof i_2.c_2;
    }
}
