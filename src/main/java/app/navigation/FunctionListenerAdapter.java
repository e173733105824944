/*
 * Wraps a Kotlin no-argument function as an OnNavigateUpListener: onNavigateUp invokes it and
 * unboxes the result. Identity comes from the wrapped function through getFunctionDelegate, which
 * both equals and hashCode use, so two adapters around the same function compare equal and hash
 * alike.
 */
package app.navigation;

import kotlin.jvm.internal.FunctionAdapter;

import java.util.Objects;

import androidx.navigation.ui.AppBarConfiguration;

public final class FunctionListenerAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
   public final kotlin.jvm.functions.Function0 function;

   public FunctionListenerAdapter(kotlin.jvm.functions.Function0 function) {
      this.function = function;
   }

   @Override
   public final boolean onNavigateUp() {
      // The cast expects the function to return a Boolean; any other result throws
      // ClassCastException, and a null result fails on unboxing.
      return ((Boolean) this.function.invoke()).booleanValue();
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any object implementing both interfaces whose getFunctionDelegate() returns an equal function, not
      // only to this class.
      return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter ? Objects.equals(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
