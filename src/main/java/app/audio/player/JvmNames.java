package app.audio.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a Kotlin library member by its JVM name where Java source cannot spell that name: members
 * that take or return inline value classes (Dp, Color, TextUnit, IntSize, ...) are compiled with a
 * hyphen and a hash in their names, e.g. {@code size-3ABfNKs}. The compiled compose code of this
 * package calls those members through here, with the same arguments and flags as before. A call
 * given as an argument to another is cast to Object, or Java would take its result for the whole
 * argument array.
 */
public final class JvmNames {
    private JvmNames() {
    }

    /** Calls the static member {@code name} of {@code owner}. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Class<?> owner, String name, Object... args) {
        return (T) invoke(owner, null, name, args);
    }

    /** Calls the instance member {@code name} on {@code receiver}. */
    @SuppressWarnings("unchecked")
    public static <T> T on(Object receiver, String name, Object... args) {
        return (T) invoke(receiver.getClass(), receiver, name, args);
    }

    private static Object invoke(Class<?> owner, Object receiver, String name, Object[] args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && (receiver == null) == Modifier.isStatic(method.getModifiers())
                    && accepts(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + " with " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (type == int.class) {
                if (!(arg instanceof Integer)) return false;
            } else if (type == long.class) {
                if (!(arg instanceof Long) && !(arg instanceof Integer)) return false;
            } else if (type == float.class) {
                if (!(arg instanceof Float) && !(arg instanceof Integer) && !(arg instanceof Long)) return false;
            } else if (type == double.class) {
                if (!(arg instanceof Number)) return false;
            } else if (type == boolean.class) {
                if (!(arg instanceof Boolean)) return false;
            } else if (type.isPrimitive()) {
                if (arg == null) return false;
            } else if (arg != null && !type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }
}
