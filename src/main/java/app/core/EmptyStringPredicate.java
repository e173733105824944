package app.core;

import oq.p_2;

/**
 * True for "", so it matches the leading empty URLs; a null string throws.
 */
public final class EmptyStringPredicate implements p_2<String> {
    public static final EmptyStringPredicate INSTANCE = new EmptyStringPredicate();

    @Override
    public boolean test(String str) {
        return isEmpty(str);
    }

    public final boolean isEmpty(String str) {
        return str.length() == 0;
    }
}
