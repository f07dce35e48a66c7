// Stands in for foundation's TextAnnotatorScope (internal; R8-renamed): the builder the annotators style.
package g0;

public final class p1_2 {
    public final h2.c_2 a;

    public p1_2(h2.c_2 builder) {
        this.a = builder;
    }
}
