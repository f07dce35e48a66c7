// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (block, tracked, key), built by the
// public composableLambdaInstance and forwarding to it.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Composer, Integer, kotlin.Unit> {
    public final ComposableLambda lambda;

    public b_2(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
