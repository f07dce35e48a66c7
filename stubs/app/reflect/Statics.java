// A helper of the stand-ins (no library's): calls a public static method by name through a given class loader, so a
// stand-in can reach code it may not name (Robolectric keeps kotlin.* stand-ins outside its sandbox) and rethrows what
// the method threw.
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Statics {
    private Statics() {
    }

    /** The first public static method of className with that name (and, when paramCount >= 0, that many parameters). */
    public static Object call(ClassLoader loader, String className, String name, int paramCount, Object... args) {
        try {
            for (Method method : Class.forName(className, true, loader).getMethods()) {
                if (method.getName().equals(name) && (paramCount < 0 || method.getParameterCount() == paramCount)) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(className + "." + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
