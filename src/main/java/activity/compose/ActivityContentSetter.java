/*
 * Installs Compose content as the activity's content view. setComposeContent reuses a ComposeView
 * already sitting first in the content frame and only swaps its content. Otherwise it builds a new
 * ComposeView and runs three lookup-then-set pairs on the decor view. It calls setContentView only
 * after those steps.
 */
package activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.ads.zg1;

public abstract class ActivityContentSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the created view wraps its content in both
     * width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, app.lambda.LambdaHolder content) {
        // getChildAt(0) returns null when the content frame is empty; null fails the instanceof
        // test below and leads to the creation path.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView createdView = new ComposeView(activity, null, 6);
        createdView.setParentCompositionContext(null);
        createdView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Attach the activity as view tree owner where the decor view has none yet
        if (xb.a_2.u(decorView) == null) {
            xb.a_2.D(decorView, activity);
        }
        if (zg1.j(decorView) == null) {
            zg1.C(decorView, activity);
        }
        if (ni.b_2.E(decorView) == null) {
            ni.b_2.h0(decorView, activity);
        }
        // setContentView is the last step, after the view's content is set and the decor view
        // lookups are done.
        activity.setContentView(createdView, defaultLayoutParams);
    }
}
