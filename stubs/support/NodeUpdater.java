// Stands in for androidx.compose.runtime.Updater.set(value, block) under a made-up name (see ng.f_2.P).
package support;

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
