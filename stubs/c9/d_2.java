// Stands in for an R8-renamed animation controller of a library the app carried (unidentified): b its target,
// f the running animator, g the shared end value; a builds an animator towards a value with a listener.
package c9;

public class d_2 {
    public static Object g = 1f;
    public Object b = 0f;
    public android.animation.Animator f;

    /** Builds (not starts) an animator from from to to, with the listener; mask bit 8 = no extra. */
    public static android.animation.Animator a(d_2 controller, Object from, Object to, c_2 listener, Object extra, int mask) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(
                ((Number) from).floatValue(), ((Number) to).floatValue());
        animator.addListener(listener);
        return animator;
    }
}
