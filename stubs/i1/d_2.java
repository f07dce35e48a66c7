// Stands in for androidx.compose.ui.graphics AndroidCanvas_androidKt under its R8 name: a = Canvas.nativeCanvas.
package i1;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(s canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
