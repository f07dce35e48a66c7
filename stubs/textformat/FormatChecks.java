// Stands in for ExoPlayer's util.Assertions.checkArgument and Util.toLowerInvariant under an R8-merged name (subtitles/).
package textformat;

public final class FormatChecks {
    private FormatChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(java.util.Locale.US);
    }
}
