package androidx.work;

/**
 * One of the app's Hilt modules, handed to AppComponent, which only null-checks it. The database
 * also keeps a pair of ints in one (AppDatabase.CONFIG).
 */
public final class p_2 {
    public final int first;
    public final int second;

    public p_2() {
        this(0, 0);
    }

    public p_2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
