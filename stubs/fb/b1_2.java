// Stands in for ExoPlayer's ShuffleOrder.DefaultShuffleOrder under its R8 name (in order; a(count) = cloneAndInsert).
package fb;

public final class b1_2 {
    public final int length;

    public b1_2(int length) {
        this.length = length;
    }

    public b1_2 a(int insertionCount) {
        return new b1_2(length + insertionCount);
    }
}
