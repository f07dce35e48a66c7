// Stands in for ExoPlayer's Format under its R8 name.
package ea;

public final class s0_2 {
}
