// Stands in for androidx.room's MultiInstanceInvalidationClient under its R8 name: b = its invalidation tracker.
package f5;

public final class t_2 {
    public final p_2 b;

    public t_2(p_2 tracker) {
        this.b = tracker;
    }
}
