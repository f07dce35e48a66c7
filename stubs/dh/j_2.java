// Stands in for kotlin.sequences statics that R8 merged under this name: x1 = mapNotNull, u1 = firstOrNull.
package dh;

public final class j_2 {
    private j_2() {
    }

    public static <T, R> kotlin.sequences.Sequence<R> x1(kotlin.sequences.Sequence<? extends T> sequence,
            kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> T u1(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
