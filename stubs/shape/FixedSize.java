// Stands in for Material Components' shape.AbsoluteCornerSize under a made-up name: a corner size in pixels.
package shape;

public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
