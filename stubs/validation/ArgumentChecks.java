// Stands in for ExoPlayer's util.Assertions.checkArgument under an R8-merged name (subtitles/).
package validation;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
