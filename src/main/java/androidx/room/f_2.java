/*
 * Declares an abstract execution-context element whose shared static key b is one a_2 instance.
 */
package androidx.room;

import coroutines.ExecutionContext;

public abstract class f_2 implements ExecutionContext.Element {
   public static final f_2.a_2 b = new f_2.a_2();

   public static final class a_2 implements ExecutionContext.Key {
      public a_2() {
      }
   }
}
