/*
 * Exposes a_2.COROUTINE_SUSPENDED through the static method e.
 */
package ur;

public abstract class c_2 extends b_2 {
    public static Object e() {
        return a_2.COROUTINE_SUSPENDED;
    }
}
