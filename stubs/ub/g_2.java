// Stands in for ExoPlayer's FlagSet under its R8 name (the events a listener was sent in one iteration).
package ub;

public final class g_2 {
}
