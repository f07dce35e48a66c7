// Stands in for Compose ui's AndroidComposeView (internal; R8-renamed): placementScope, and b = super.dispatchKeyEvent.
package a2;

public class b0_2 extends android.widget.FrameLayout {
    public final x1.x0_2 placementScope = new x1.x0_2();

    public b0_2(android.content.Context context) {
        super(context);
    }

    public static boolean b(b0_2 view, android.view.KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    private boolean superDispatchKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
