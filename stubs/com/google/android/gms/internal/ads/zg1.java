// Stands in for library statics R8 merged into this ads class (and the base of Coil's coil.size.Dimension, app/size): l = androidx.lifecycle LifecycleOwnerKt.getLifecycleScope; j/C = ViewTreeViewModelStoreOwner get/set; J = viewModel(modelClass, owner, factory).
package com.google.android.gms.internal.ads;

public class zg1 {
    public zg1() {
    }

    protected zg1(int kind) {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope l(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** C = androidx.lifecycle ViewTreeViewModelStoreOwner.set (the view-model store owner of a view tree). */
    public static void C(android.view.View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static androidx.lifecycle.ViewModelStoreOwner j(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** J = lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory) in its compiled form (hiltViewModel's body). */
    public static <VM extends androidx.lifecycle.ViewModel> VM J(Class<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
