// Stands in for Material Components' shape.RoundedCornerTreatment under a made-up name.
package shape;

public class StandardTreatment implements treatment.Treatment {
}
