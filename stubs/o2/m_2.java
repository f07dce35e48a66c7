// Stands in for Compose's ImeOptions (R8-renamed): e = the IME action value.
package o2;

public final class m_2 {
    public final int e;

    public m_2(int imeAction) {
        this.e = imeAction;
    }
}
