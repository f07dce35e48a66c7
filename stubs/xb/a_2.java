// Stands in for androidx.lifecycle ViewTreeLifecycleOwner's statics under an R8 name: u = get, D = set.
package xb;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class a_2 {
    private a_2() {
    }

    public static LifecycleOwner u(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void D(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
