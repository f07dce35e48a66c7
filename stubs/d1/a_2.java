// Stands in for Compose UI's view-translation helper under its R8 name: a(manager, responses) = apply translation
// responses (the stand-in manager tracks no translatable nodes).
package d1;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 manager, LongSparseArray<?> responses) {
    }
}
