// Stands in for Compose's Dp (boxed value class) under its R8 name: R = the value.
package v2;

public final class e_2 {
    public final float R;

    public e_2(float value) {
        this.R = value;
    }
}
