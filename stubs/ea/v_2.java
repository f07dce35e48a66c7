// Stands in for ExoPlayer's Player / ExoPlayer interface under its R8 name (an ExoPlayer 2.18 class the app inlined; media3 does the work).
package ea;

public interface v_2 {
}
