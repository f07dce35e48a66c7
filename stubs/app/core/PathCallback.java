// Stands in for Material Components' ShapeAppearancePathProvider.PathListener under a made-up name: target is the
// listener that collects the outline pieces (a shape.ShapePathCollector).
package app.core;

public final class PathCallback {
    public final Object target;

    public PathCallback(Object target) {
        this.target = target;
    }
}
