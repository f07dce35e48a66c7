// Stands in for a file's ComposableSingletons holder under a made-up name: app.settings.AppDefaults touches its instance.
package app.lambda;

public final class LambdaMarker {
    public static final LambdaMarker INSTANCE = new LambdaMarker();

    private LambdaMarker() {
    }
}
