/*
 * An Rx predicate that is true only for empty strings, shared as one stateless instance. A null
 * string throws.
 */
package app.core;

import io.reactivex.rxjava3.functions.Predicate;

public final class EmptyStringPredicate implements Predicate<String> {
    public static final EmptyStringPredicate INSTANCE = new EmptyStringPredicate();

    @Override
    public boolean test(String str) {
        return isEmpty(str);
    }

    public final boolean isEmpty(String str) {
        return str.length() == 0;
    }
}
