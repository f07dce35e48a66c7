// Stands in for androidx.compose.ui.graphics.AndroidCanvas under its R8 name: n = save, l = restore.
package i1;

public final class s {
    public final androidx.compose.ui.graphics.Canvas canvas;

    public s(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void n() {
        canvas.save();
    }

    public void l() {
        canvas.restore();
    }
}
