// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under premium.PremiumSettings' name for it: the same
// as app.lambda.LambdaHolder.
package compose;

public class ComposableLambda extends app.lambda.LambdaHolder {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
