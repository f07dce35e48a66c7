// Stands in for Material Components' shape.EdgeTreatment (a plain straight edge); R8 merged CornerSize into it too:
// getEdgeLength(bounds) = getCornerSize(bounds), 0 for the plain one.
package shape;

public class EdgeTreatment {
    public float getEdgeLength(android.graphics.RectF bounds) {
        return 0f;
    }
}
