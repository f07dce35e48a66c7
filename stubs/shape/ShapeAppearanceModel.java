// Stands in for Material Components' shape.ShapeAppearanceModel: the four corner treatments (a-d), the four corner
// sizes (e-h) and the four edge treatments (i-l), as app.telemetry.SignalsRequest reads them; shape.CornerPathBuilder
// reads the same under the names below (corner treatments, corner sizes named *Edge, edge treatments named inner*).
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
    public j.CornerTreatment topLeftCorner = new j.CornerTreatment();
    public j.CornerTreatment topRightCorner = new j.CornerTreatment();
    public j.CornerTreatment bottomRightCorner = new j.CornerTreatment();
    public j.CornerTreatment bottomLeftCorner = new j.CornerTreatment();
    public EdgeTreatment topEdge = new EdgeTreatment();
    public EdgeTreatment rightEdge = new EdgeTreatment();
    public EdgeTreatment bottomEdge = new EdgeTreatment();
    public EdgeTreatment leftEdge = new EdgeTreatment();
    public EdgeTreatment innerTopLeft = new EdgeTreatment();
    public EdgeTreatment innerTopRight = new EdgeTreatment();
    public EdgeTreatment innerBottomRight = new EdgeTreatment();
    public EdgeTreatment innerBottomLeft = new EdgeTreatment();
}
