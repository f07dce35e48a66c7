// Stands in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (published internal) under the
// made-up names TextBlockLambda reads; the same values as NodeUpdaters.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final Function0<Object> CONSTRUCTOR = NodeUpdaters.nodeFactory;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = NodeUpdaters.updateMeasurePolicy;
    public static final Function2<Object, Object, Unit> SET_LOCALS = NodeUpdaters.updateLocalMap;
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = NodeUpdaters.updateKeyHash;
    public static final Function2<Object, Object, Unit> SET_MODIFIER = NodeUpdaters.updateModifier;
}
