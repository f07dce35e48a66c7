// Stands in for ActivityResultRegistry.CallbackAndContract (private in androidx.activity) under its R8 name: a = the
// callback, b = the contract.
package f;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class e_2 {
    public final ActivityResultCallback<Object> a;
    public final ActivityResultContract<?, ?> b;

    public e_2(ActivityResultCallback<Object> a, ActivityResultContract<?, ?> b) {
        this.a = a;
        this.b = b;
    }

    /** The same pair as rememberLauncherForActivityResult's inlined register builds it: contract first. */
    @SuppressWarnings("unchecked")
    public e_2(ActivityResultContract<?, ?> contract, ActivityResultCallback<?> callback) {
        this((ActivityResultCallback<Object>) callback, contract);
    }
}
