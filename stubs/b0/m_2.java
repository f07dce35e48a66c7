// Stands in for a Material3 date-picker internal result (R8-renamed): the state, the value and its range.
package b0;

public final class m_2 {
    public final m0_2 a;
    public final j_2 b;
    public final c0.r0_2 c;

    public m_2(m0_2 state, j_2 value, c0.r0_2 range) {
        this.a = state;
        this.b = value;
        this.c = range;
    }
}
