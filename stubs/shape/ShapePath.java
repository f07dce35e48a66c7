// Stands in for Material Components' shape.ShapePath.PathOperation under a made-up name: one step of a shape's
// outline, applied to a path through a transform; matrix is the scratch matrix subclasses may use.
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class ShapePath {
    public final Matrix matrix = new Matrix();

    public abstract void applyToPath(Matrix transform, Path path);
}
