// Stands in for Material Components' shape.ShapePath under a made-up name: an outline piece made of steps (operations)
// from (startX, startY) to (endX, endY). setCorner = reset(0, startY, startShadowAngle, endShadowAngle),
// addConnector = lineTo, addConnectingShadow = addConnectingShadowIfNecessary (shadows are not drawn here, so only the
// current angle moves).
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class CornerPath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    public final List<ShapePath> operations = new ArrayList<>();

    public void setCorner(float startY, float startShadowAngle, float endShadowAngle) {
        this.startX = 0f;
        this.startY = startY;
        this.endX = 0f;
        this.endY = startY;
        this.currentShadowAngle = startShadowAngle;
        this.endShadowAngle = (startShadowAngle + endShadowAngle) % 360f;
        operations.clear();
    }

    public void addConnector(float x, float y) {
        operations.add(new LineTo(x, y));
        endX = x;
        endY = y;
    }

    public void addConnectingShadow(float nextShadowAngle) {
        currentShadowAngle = nextShadowAngle;
    }

    public void applyToPath(Matrix transform, Path path) {
        for (ShapePath operation : operations) {
            operation.applyToPath(transform, path);
        }
    }

    /** A straight line to (x, y) in the piece's own frame. */
    private static final class LineTo extends ShapePath {
        private final float x;
        private final float y;

        LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void applyToPath(Matrix transform, Path path) {
            Matrix inverse = matrix;
            transform.invert(inverse);
            path.transform(inverse);
            path.lineTo(x, y);
            path.transform(transform);
        }
    }
}
