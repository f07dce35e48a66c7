// Stands in for ExoPlayer's util.Assertions.checkArgument under the R8-merged name app/decoder uses.
package util;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
