// Stands in for kotlin.ranges statics R8 merged under this name: C = Int.coerceIn(min, max).
package app.dispatch;

public final class z0_2 {
    private z0_2() {
    }

    public static int C(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The app's minutes clock (app.dispatch.MinuteClockKt.minuteClock, in the app's sources), in its compiled form;
     * reached by name so that this stub compiles without the app's sources.
     */
    public static void MinuteClock(long durationRaw, Object type, Object onClick, Object onLongClick, Object composer, int changed) {
        callApp("minuteClock", durationRaw, type, onClick, onLongClick, composer, 0);
    }

    /** The app's back arrow (app.dispatch.MinuteClockKt.backArrow), in its compiled form. */
    public static void s(Object onClick, Object composer, int changed) {
        callApp("backArrow", onClick, composer, 0);
    }

    private static void callApp(String name, Object... args) {
        try {
            Class<?> app = Class.forName("app.dispatch.MinuteClockKt", true, args[args.length - 2].getClass().getClassLoader());
            for (java.lang.reflect.Method method : app.getMethods()) {
                if (method.getName().equals(name)) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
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
