// Stands in for ExoPlayer's NetworkTypeObserver under its R8 name: U = its lock, R = the network type.
package ub;

public final class w_2 {
    public final Object U = new Object();
    public int R;
}
