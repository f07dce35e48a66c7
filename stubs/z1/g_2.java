// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b = Constructor,
// c = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, i = SetCompositeKeyHash.
package z1;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings("rawtypes")
public final class g_2 {
    public static final kotlin.jvm.functions.Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private g_2() {
    }
}
