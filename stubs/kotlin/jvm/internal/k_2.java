// Stands in for the R8-merged statics under this name: M = orbit-viewmodel's ViewModel.container(initialState).
package kotlin.jvm.internal;

import app.reflect.Statics;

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
        Function1<Object, kotlin.Unit> noSettings = builder -> kotlin.Unit.INSTANCE;
        return (T) Statics.call(viewModel.getClass().getClassLoader(), "org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt",
                "orbitContainer", 4, viewModel, initialState, noSettings, null);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack); defaults bit 1 = enabled left at true. Reached, as M is, through
     * the composer's own class loader (app.ui.compose2.LibraryComposablesKt.backHandlerBridge).
     */
    public static void e(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        Statics.call(composer.getClass().getClassLoader(), "app.ui.compose2.LibraryComposablesKt", "backHandlerBridge", -1,
                (defaults & 1) != 0 || enabled, onBack, composer, 0);
    }

    /**
     * ui-unit's Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask) with the two minimums left to
     * their default (mask 5), as the packed long; reached through the calling thread's class loader, as M is.
     */
    public static long g(int maxWidth, int maxHeight, int mask) {
        return (Long) Statics.call(Thread.currentThread().getContextClassLoader(), "androidx.compose.ui.unit.ConstraintsKt",
                "Constraints$default", 6, 0, maxWidth, 0, maxHeight, mask, null);
    }
}
