// Stands in for foundation's TextAnnotatorScope (internal): the builder the annotators style.
package foundation.text;

public final class TextAnnotatorScope {
    public final h2.c_2 a;

    public TextAnnotatorScope(h2.c_2 builder) {
        this.a = builder;
    }
}
