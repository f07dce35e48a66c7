// Stands in for Material Components' shape.CutCornerTreatment under a made-up name.
package shape;

public class CustomTreatment implements treatment.Treatment {
}
