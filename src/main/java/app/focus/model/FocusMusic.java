package app.focus.model;

import com.google.android.gms.internal.play_billing.l1_2;

import app.lang.KotlinIntrinsics;

/**
 * Represents a piece of music used for focus sessions.
 *
 * @property id The identifier for the music track.
 * @property title The title of the music track.
 * @property path The path to the music file.
 * @property category The [MusicCategory] to which this track belongs.
 * @property enable [Boolean] indicating whether this music track is currently enabled.
 */
public final class FocusMusic {
    public final long id;
    public final String title;
    public final String path;
    public final MusicCategory category;
    public final boolean enable;

    public FocusMusic(long id, String title, String path, MusicCategory category, boolean enable) {
        // Only path is null-checked here. category must still be non-null before hashCode is used.
        KotlinIntrinsics.checkNotNullParameter("path", path);
        this.id = id;
        this.title = title;
        this.path = path;
        this.category = category;
        this.enable = enable;
    }

    /**
     * Sets id 0 and enable true. Two tracks built this way with the same title, path and category
     * are equal.
     */
    public FocusMusic(String title, String path, MusicCategory category) {
        this(0L, title, path, category, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusMusic)) {
            return false;
        }
        FocusMusic focusMusic = (FocusMusic) obj;
        if (this.id != focusMusic.id) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, focusMusic.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.path, focusMusic.path)) {
            return false;
        }
        // Categories are enum constants, so identity comparison is enough.
        if (this.category != focusMusic.category) {
            return false;
        }
        return this.enable == focusMusic.enable;
    }

    public final int hashCode() {
        int c = l1_2.c(this.title, Long.hashCode(this.id) * 31, 31);
        // Fields are folded in declaration order with multiplier 31, ending with enable as 1 or 0.
        return ((this.category.hashCode() + l1_2.c(this.path, c, 31)) * 31) + (this.enable ? 1 : 0);
    }

    public final String toString() {
        return "FocusMusic(id=" + this.id + ", title=" + this.title + ", path=" + this.path + ", category=" + this.category + ", enable=" + this.enable + ")";
    }
}
