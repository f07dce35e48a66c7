// Stands in for Material Components' shape.EdgeTreatment (a plain straight edge).
package shape;

public class EdgeTreatment {
}
