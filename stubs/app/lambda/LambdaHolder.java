// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (block, tracked, key), built by
// the public composableLambdaInstance and forwarding to it (app.settings.AppDefaults; the other names of it extend it).
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public class LambdaHolder implements Function2<Composer, Integer, kotlin.Unit> {
    public final ComposableLambda lambda;

    public LambdaHolder(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
