// Stands in for a Material3 date-picker internal (R8-renamed): a value paired with the year range it lies in.
package c0;

public final class r0_2 {
    public final kotlin.ranges.IntRange a;
    public final b0.j_2 b;

    public r0_2(kotlin.ranges.IntRange range, b0.j_2 value) {
        this.a = range;
        this.b = value;
    }
}
