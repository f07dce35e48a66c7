// Stands in for Compose's OffsetMapping (R8-renamed): b is originalToTransformed.
package o2;

public interface v_2 {
    int b(int offset);
}
