// Stands in for an R8-renamed animator listener of the same library (c9.d_2): it clears the finished animator.
package c9;

public class c_2 extends android.animation.AnimatorListenerAdapter {
    private final d_2 controller;
    private final int kind;

    public c_2(d_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        if (controller.f == animation) {
            controller.f = null;
        }
    }
}
