// Stands in for Compose's ImeAction (boxed value class; R8-renamed).
package o2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
