// Stands in for androidx.core NotificationCompat.Builder.Api21Impl (AudioAttributes builder helpers) under its R8 name.
package h3;

import android.media.AudioAttributes;

public final class l_2 {
    private l_2() {
    }

    /** build(builder). */
    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }

    /** createBuilder(). */
    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    /** setContentType(builder, type). */
    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    /** setUsage(builder, usage). */
    public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }
}
