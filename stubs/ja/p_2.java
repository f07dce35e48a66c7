// Stands in for ExoPlayer's SeekMap.Unseekable under its R8 name.
package ja;

public final class p_2 implements u_2 {
    private final long durationUs;

    public p_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long j() {
        return durationUs;
    }

    @Override
    public boolean g() {
        return false;
    }
}
