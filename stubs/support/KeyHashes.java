// Stands in for the compositeKeyHash branch of androidx.compose.runtime.Updater.set under a made-up name: remembers the
// hash and applies it to the node (app.compose.KeyHashes.set).
package support;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int value, Composer composer, int keyHash, Function2<Object, Object, Unit> block) {
        app.compose.KeyHashes.set(keyHash, composer, value, block);
    }
}
