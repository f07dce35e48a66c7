// Stands in for kotlin.sequences statics that R8 merged under this name: t1 = generateSequence(seed, next).
package dh;

public final class k_2 {
    private k_2() {
    }

    public static <T> kotlin.sequences.Sequence<T> t1(T seed, kotlin.jvm.functions.Function1<? super T, ? extends T> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
