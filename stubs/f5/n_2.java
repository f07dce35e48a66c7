// Stands in for androidx.room's InvalidationTracker.Observer under its R8 name.
package f5;

public abstract class n_2 {
}
