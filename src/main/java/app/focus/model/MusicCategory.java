/*
 * Music categories, each carrying a display label string fixed when the constant is created.
 */
package app.focus.model;

public enum MusicCategory {
    ALL("All"),
    RAIN("\u2614"),
    SEA("\uD83C\uDF0A"),
    FIRE("\uD83D\uDD25"),
    FOREST("\u26F0\uFE0F"),
    PARK("\uD83D\uDEE3\uFE0F");

    public final String label;

    MusicCategory(String label) {
        this.label = label;
    }
}
