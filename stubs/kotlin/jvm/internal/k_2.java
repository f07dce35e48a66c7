// Stands in for the R8-merged statics under this name: M = orbit-viewmodel's ViewModel.container(initialState).
package kotlin.jvm.internal;

import androidx.lifecycle.ViewModel;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class k_2 {
    private k_2() {
    }

    public static OrbitContainer<Object, Object, Object> M(ViewModel viewModel, Object initialState) {
        return ViewModelExtensionsKt.orbitContainer(viewModel, initialState, builder -> kotlin.Unit.INSTANCE, null);
    }
}
