// Stands in for Material Components' shape.CornerTreatment under a made-up name.
package treatment;

public interface Treatment {
}
