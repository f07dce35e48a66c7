// Stands in for the Google Mobile Ads copy of media3 AudioCapabilities (c = getCapabilitiesInternal from an HDMI plug intent).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class ir1 {
    public final int[] encodings;
    public final int maxChannelCount;

    public ir1(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static ir1 c(Context context, Intent intent, qo1 attributes, mr1 device) {
        // A plugged HDMI sink reports its encodings; otherwise plain 16-bit PCM (2), stereo.
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1) {
            int[] plugged = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
            return new ir1(plugged != null ? plugged : new int[] {2},
                    intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
        }
        return new ir1(new int[] {2}, 2);
    }
}
