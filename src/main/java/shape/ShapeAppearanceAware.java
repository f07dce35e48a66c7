/*
 * Contract for objects that take a ShapeAppearanceModel through a setter.
 */
package shape;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
