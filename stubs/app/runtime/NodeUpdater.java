// Stands in for Compose's Updater.set (inlined into layouts) under a made-up name: a node's value is applied when the node is
// new or the value changed (ng.f_2.P).
package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        ng.f_2.P(composer, value, block);
    }
}
