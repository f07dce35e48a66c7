// Stands in for ExoPlayer's Format (a media format) under a made-up name; app/decoder only compares it.
package playercore;

public final class Format {
}
