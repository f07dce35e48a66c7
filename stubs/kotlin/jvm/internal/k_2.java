// Stands in for the R8-merged statics under this name: M = orbit-viewmodel's ViewModel.container(initialState).
package kotlin.jvm.internal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /**
     * Orbit's container for the view model, starting at initialState. Robolectric's sandbox leaves kotlin.* classes
     * to the system class loader, so this class names no Android or Orbit type: it reaches Orbit's
     * orbitContainer(viewModel, initialState, buildSettings, onCreate) through the view model's own class loader.
     */
    @SuppressWarnings("unchecked")
    public static <T> T M(Object viewModel, Object initialState) {
        try {
            Class<?> extensions = Class.forName("org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt", true, viewModel.getClass().getClassLoader());
            for (Method method : extensions.getMethods()) {
                if (method.getName().equals("orbitContainer") && method.getParameterCount() == 4) {
                    Function1<Object, kotlin.Unit> noSettings = builder -> kotlin.Unit.INSTANCE;
                    return (T) method.invoke(null, viewModel, initialState, noSettings, null);
                }
            }
            throw new NoSuchMethodException("orbitContainer");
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

    /**
     * activity-compose's BackHandler(enabled, onBack); defaults bit 1 = enabled left at true. Reached, as M is, through
     * the composer's own class loader (app.ui.compose2.LibraryComposablesKt.backHandlerBridge).
     */
    public static void e(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        try {
            Class<?> bridges = Class.forName("app.ui.compose2.LibraryComposablesKt", true, composer.getClass().getClassLoader());
            for (Method method : bridges.getMethods()) {
                if (method.getName().equals("backHandlerBridge")) {
                    method.invoke(null, (defaults & 1) != 0 || enabled, onBack, composer, 0);
                    return;
                }
            }
            throw new NoSuchMethodException("backHandlerBridge");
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
