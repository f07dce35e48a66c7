// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under app.constants.SyncFlags' name for it: the
// same as app.lambda.LambdaHolder.
package app.constants;

public class ComposeLambda extends app.lambda.LambdaHolder {
    public ComposeLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
