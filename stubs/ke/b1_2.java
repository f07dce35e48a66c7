// Stands in for library statics that R8 merged into one class under this name (L = Hilt's Contexts.getApplication).
package ke;

import android.app.Application;
import android.content.Context;

public final class b1_2 {
    private b1_2() {
    }

    public static Application L(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /**
     * Orbit's ContainerHost.intent(block): runs the suspend block (a compiled suspend lambda) as an intent; a
     * hand-expanded one (pg.h_2) is started through its create.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job Q(org.orbitmvi.orbit.OrbitContainerHost host, kotlin.jvm.functions.Function2 block) {
        return host.intent(true, block instanceof pg.h_2 ? (kotlin.jvm.functions.Function2) pg.SuspendLambdasKt.intentBody(block) : block);
    }

    /** OMID's device-util UiModeManager (Google Mobile Ads' copy, merged here): set once at OMID start-up. */
    public static android.app.UiModeManager f;

    /** ModifierLocalModifierNode.current: the node's value of a modifier local. */
    public static Object A(app.overscroll.v0_2 node, androidx.compose.ui.modifier.ModifierLocal<Object> local) {
        return node.getCurrent(local);
    }

    /** MutableVector pop for a node walk: the last pushed node, or null when the stack is null or empty. */
    public static b1.m_2 m(r0.e_2 stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return (b1.m_2) stack.items.remove(stack.items.size() - 1);
    }

    /** kotlinx.datetime's Clock.System: the clock the app's intent blocks read the current time from. */
    public static kotlinx.datetime.Clock M() {
        return kotlinx.datetime.Clock.System.INSTANCE;
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the node's value of a composition local. */
    public static Object A(i0.z_2 node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
