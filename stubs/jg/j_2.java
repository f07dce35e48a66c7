// Stands in for kotlin.Pair under its R8 name (kotlin.Pair is final, so a look-alike: a first, b second).
package jg;

public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /** The same two values as a kotlin.Pair. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(this.a, this.b);
    }
}
