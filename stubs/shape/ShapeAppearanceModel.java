// Stands in for Material Components' shape.ShapeAppearanceModel: the four corner treatments (a-d), the four corner
// sizes (e-h) and the four edge treatments (i-l).
package shape;

public final class ShapeAppearanceModel {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
}
