package app.navigation;

import ds.n_2;

import java.util.Objects;

import o8.d_2;

/**
 * Wraps a function so it can serve as the listener. Equality and hash follow the wrapped function.
 */
public final class FunctionListenerAdapter implements d_2.b_2, n_2 {
   public final cs.a_2 function;

   public FunctionListenerAdapter(cs.a_2 function) {
      this.function = function;
   }

   @Override
   public final or.d_2 a() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any object implementing both interfaces whose a() returns an equal function, not
      // only to this class.
      return other instanceof d_2.b_2 && other instanceof n_2 ? Objects.equals(this.a(), ((n_2)other).a()) : false;
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }
}
