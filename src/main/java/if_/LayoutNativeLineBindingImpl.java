package if_;

import android.view.View;

/** layout_native_line's binding (app.databinding.LayoutNativeLineBindingImpl) under the name the ad module's mapper uses. */
public final class LayoutNativeLineBindingImpl extends app.databinding.LayoutNativeLineBindingImpl {
    public LayoutNativeLineBindingImpl(View root) {
        super(root);
    }
}
