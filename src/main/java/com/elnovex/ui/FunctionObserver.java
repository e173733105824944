/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by passing each onChanged value
 * to that function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package com.elnovex.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return function;
   }

   @Override
   public final void onChanged(Object value) {
      function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Any other observer that also exposes a function delegate counts as equal when the
      // delegates are equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // A null function makes this throw NullPointerException.
      return getFunctionDelegate().hashCode();
   }
}
