// Stands in for an unidentified R8-merged library holder that logging.LogSupport creates (no members used).
package subtitles;

public final class SubtitleRegistry {
}
