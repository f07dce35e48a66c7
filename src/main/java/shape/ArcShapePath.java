/*
 * Appends an elliptical arc to a Path in this shape's own coordinates. applyToPath maps the path
 * into local space with the inverse of the given matrix, adds the arc inside the stored bounds,
 * then maps everything back with the original matrix.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShapePath extends ShapePath {
    /**
     * A scratch rectangle shared by all instances, refilled just before each arcTo call.
     */
    public static final RectF tempBounds;
    public float right;
    public float left;
    public float bottom;
    public float top;
    public float startAngle;
    public float sweepAngle;

    static {
        tempBounds = new RectF();
    }

    public ArcShapePath(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix toTransform, Path pathToTransform) {
        Matrix matrix = this.matrix;
        toTransform.invert(matrix);
        pathToTransform.transform(matrix);
        ArcShapePath.tempBounds.set(this.left, this.top, this.right, this.bottom);
        pathToTransform.arcTo(ArcShapePath.tempBounds, this.startAngle, this.sweepAngle, false);
        pathToTransform.transform(toTransform);
    }
}
