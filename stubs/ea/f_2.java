// Stands in for ExoPlayer's BasePlayer under its R8 name.
package ea;

public abstract class f_2 implements v_2 {
}
