// Stands in for Material Components' shape.ShapePath.ShadowCompatOperation under a made-up name: a copy of an outline
// piece's steps and transform, kept for drawing its shadow.
package shape;

import android.graphics.Matrix;

import java.util.List;

public final class PathSnapshot {
    public final List<?> operations;
    public final Matrix matrix;

    public PathSnapshot(List<?> operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
