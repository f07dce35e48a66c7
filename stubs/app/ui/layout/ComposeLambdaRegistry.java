// Stands in for a file's ComposableSingletons holder under a made-up name: app.constants.SyncFlags touches its instance.
package app.ui.layout;

public final class ComposeLambdaRegistry {
    public static final ComposeLambdaRegistry instance = new ComposeLambdaRegistry();

    private ComposeLambdaRegistry() {
    }
}
