// Stands in for Material Components' shape.CornerTreatment under its R8 package: getCornerPath(interpolation, size,
// out) draws one corner (the 90-degree angle folded in). The plain treatment is a sharp corner: the corner point.
package j;

public class CornerTreatment {
    public void getCornerPath(float interpolation, float size, shape.CornerPath out) {
        out.setCorner(0f, 180f, 90f);
    }
}
