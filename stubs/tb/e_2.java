// Stands in for ExoPlayer's BandwidthMeter under its R8 name.
package tb;

public interface e_2 {
}
