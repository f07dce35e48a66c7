// Stands in for ExoPlayer's util.Util.toLowerInvariant, R8-merged under a kotlin.jvm.internal name (subtitles/).
// Java, since Kotlin may not declare in kotlin.*.
package kotlin.jvm.internal;

public final class TextCase {
    private TextCase() {
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(java.util.Locale.US);
    }
}
