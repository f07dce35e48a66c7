// Stands in for ExoPlayer's VideoSize under its R8 name.
package vb;

public final class w_2 {
}
