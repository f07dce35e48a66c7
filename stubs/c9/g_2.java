// Stands in for an R8-renamed switcher of the same library (c9.d_2): d the current controller, a() the first one,
// c the alternative, b reports the switch.
package c9;

public class g_2 {
    private final d_2 first = new d_2();
    public final androidx.compose.runtime.MutableState<Object> c =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new d_2(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public d_2 d = first;

    public d_2 a() {
        return first;
    }

    public void b(String reason) {
        android.util.Log.d("Switcher", reason);
    }
}
