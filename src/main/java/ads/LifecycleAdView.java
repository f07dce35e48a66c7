/*
 * An abstract FrameLayout that also observes lifecycle events; its constructor rejects a null
 * context and leaves event handling to subclasses.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleEventObserver;

import qg.KotlinIntrinsics;

public abstract class LifecycleAdView extends FrameLayout implements LifecycleEventObserver {
    public LifecycleAdView(Context context) {
        super(context);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }
}
