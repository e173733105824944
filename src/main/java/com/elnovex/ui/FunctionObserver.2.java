package com.elnovex.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import functions.Function1;

import internal.FunctionAdapter;

import java.util.Objects;

import stdlib.Function;

/**
 * Observer that hands every value to the wrapped function; two instances are equal when they
 * wrap the same function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    @NonNull
    public final Function1 function;

    public FunctionObserver(@NonNull Function1 function) {
        this.function = function;
    }

    @NonNull
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality follows the wrapped function, so observer registries treat two wrappers of the same
     * function as one observer.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

        return Objects.equals(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal wrappers share a function and therefore a hash code.
        return this.getFunctionDelegate().hashCode();
    }

}
