package app.navigation;

import kotlin.jvm.internal.FunctionAdapter;

import java.util.Objects;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Wraps a function so it can serve as the listener. Equality and hash follow the wrapped function.
 */
public final class FunctionListenerAdapter implements AppBarConfiguration.b_2, FunctionAdapter {
   public final kotlin.jvm.functions.Function0 function;

   public FunctionListenerAdapter(kotlin.jvm.functions.Function0 function) {
      this.function = function;
   }

   @Override
   public final kotlin.Function a() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any object implementing both interfaces whose a() returns an equal function, not
      // only to this class.
      return other instanceof AppBarConfiguration.b_2 && other instanceof FunctionAdapter ? Objects.equals(this.a(), ((FunctionAdapter)other).a()) : false;
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }
}
