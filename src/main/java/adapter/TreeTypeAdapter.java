/*
 * Adapts values through a q_2 serializer and a wk.i_2 deserializer when they are set, and
 * otherwise hands reads and writes to a delegate adapter that it looks up lazily from gson with
 * this adapter's factory and type token. Reading turns the stream into a tree with n_2.a and
 * passes it to the deserializer. Writing serializes to a tree and writes it out with n_2.b.
 * SingleTypeFactory wraps one object that implements either interface or both, and builds a
 * TreeTypeAdapter only for types that match its token or its class.
 */
package adapter;

import java.io.IOException;

import json.p_2;
import json.q_2;
import json.x_2;
import json.y_2;

import yk.n_2;

public final class TreeTypeAdapter extends j_2 {
    /**
     * Cached delegate, null until f() first fetches it; volatile so a value stored by one thread
     * is seen by others.
     */
    public volatile x_2 h;
    public final b_2 f = new b_2();
    public final q_2 serializer;
    public final wk.i_2 deserializer;
    public final wk.e_2 gson;
    public final dl.a_2 typeToken;
    public final y_2 e;
    /**
     * When true, a null value is written with out.P() and a tree whose u() is true reads back as
     * null, with no call to the serializer or deserializer.
     */
    public final boolean nullSafe;

    public final class b_2 implements p_2, wk.h_2 {
        public b_2() {
        }
    }

    public TreeTypeAdapter(q_2 serializer, wk.i_2 deserializer, wk.e_2 gson, dl.a_2 typeToken, y_2 factory, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.e = factory;
        this.nullSafe = nullSafe;
    }

    public TreeTypeAdapter(q_2 serializer, wk.i_2 deserializer, wk.e_2 gson, dl.a_2 typeToken, y_2 factory) {
        this(serializer, deserializer, gson, typeToken, factory, true);
    }

    private x_2 f() {
        // Reading h once into a local keeps the check and the return on the same value; two
        // threads racing here may both look up a delegate, and the later store wins.
        x_2 typeAdapter = this.h;
        if (typeAdapter != null) {
            return typeAdapter;
        }
        x_2 delegate = gson.n(e, typeToken);
        this.h = delegate;
        return delegate;
    }

    // The factory matches the raw type too when the token is not parameterized.
    public static y_2 g(dl.a_2 typeToken, Object typeAdapter) {
        return new SingleTypeFactory(typeAdapter, typeToken, typeToken.d() == typeToken.c(), null);
    }

    @Override
    public Object b(el.a_2 in) throws IOException {
        wk.i_2 jsonDeserializer = deserializer;
        if (jsonDeserializer == null) {
            return f().b(in);
        }
        wk.j_2 element = n_2.a(in);
        if (nullSafe && element.u()) {
            return null;
        }
        return jsonDeserializer.deserialize(element, typeToken.d(), f);
    }

    @Override
    public void d(el.c_2 out, Object value) throws IOException {
        q_2 jsonSerializer = serializer;
        if (jsonSerializer == null) {
            f().d(out, value);
        } else if (nullSafe && value == null) {
            out.P();
        } else {
            n_2.b(jsonSerializer.serialize(value, typeToken.d(), f), out);
        }
    }

    @Override
    public x_2 e() {
        // Returns this only when a serializer is set, since writes then go through it; otherwise
        // it returns the delegate, which l_2.isReflective follows when unwrapping.
        return serializer != null ? this : f();
    }

    public static final class SingleTypeFactory implements y_2 {
        public final q_2 serializer;
        public final wk.i_2 deserializer;
        public final dl.a_2 b;
        public final boolean l;
        public final Class m;

        public SingleTypeFactory(Object typeAdapter, dl.a_2 b, boolean l, Class m) {
            this.serializer = typeAdapter instanceof q_2 ? (q_2) typeAdapter : null;
            this.deserializer = typeAdapter instanceof wk.i_2 ? (wk.i_2) typeAdapter : null;
            yk.a_2.a(this.serializer != null || this.deserializer != null);
            this.b = b;
            this.l = l;
            this.m = m;
        }

        /**
         * A token equal to the requested one matches; with l set, a type whose raw class c() is
         * the token's d() also matches; with no token, m must be assignable from the type's raw
         * class. A match yields a new adapter bound to the requested type, with this factory
         * passed along for the delegate lookup.
         */
        @Override
        public x_2 a(wk.e_2 gson, dl.a_2 type) {
            dl.a_2 token = b;
            boolean matches = false;
            if (token != null) {
                if (token.equals(type)) {
                    matches = true;
                } else {
                    if (l && b.d() == type.c()) {
                        matches = true;
                    }
                    if (!matches) {
                        return null;
                    }
                }
            } else if (!m.isAssignableFrom(type.c())) {
                return null;
            }
            return new TreeTypeAdapter(serializer, deserializer, gson, type, this);
        }
    }
}
