// Stands in for ExoPlayer's ListenerSet.Event under its R8 name: invoke(listener).
package ub;

public interface i_2 {
    void invoke(Object listener);
}
