// Stands in for ExoPlayer's util.Assertions.checkArgument under the R8-merged name media/extractor uses.
package common;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
