// Stands in for androidx.compose.ui.graphics.ColorFilter under its R8 name: a = the Android ColorFilter it wraps.
package i1;

public final class m_2 {
    public final android.graphics.ColorFilter a;

    public m_2(android.graphics.ColorFilter colorFilter) {
        this.a = colorFilter;
    }
}
