// Stands in for androidx.room's InvalidationTracker.ObserverWrapper under its R8 name: b(tables) = notifyByTableNames.
package f5;

public final class o_2 {
    public final n_2 observer;
    public String[] lastTables;

    public o_2(n_2 observer) {
        this.observer = observer;
    }

    public void b(String[] tables) {
        lastTables = tables;
    }
}
