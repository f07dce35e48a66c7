// Stands in for a file's ComposableSingletons holder under a made-up name: premium.PremiumSettings touches its marker.
package compose;

public final class ComposableSingletons {
    public static final Object marker = new Object();

    private ComposableSingletons() {
    }
}
