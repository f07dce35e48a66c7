/*
 * Records whether a decoder named decoderName can carry over from oldFormat to newFormat. The
 * record uses two flag words, and the constructor requires at least one of them to be zero.
 * Construction validates the name and formats, and instances are compared and hashed by all five
 * fields.
 */
package app.decoder;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.l1_2;

import playercore.Format;

import util.TimeFormatter;

public final class ReuseEvaluation {
    public final String decoderName;
    public final Format newFormat;
    public final int discardFlags;
    public final Format oldFormat;
    public final int resultFlags;

    public ReuseEvaluation(String decoderName2, Format oldFormat2, Format newFormat2, int discardFlags2, int resultFlags2) {
        boolean z = true;
        // z stays true when either flag word is zero and becomes false only when both are
        // non-zero; this result goes to TimeFormatter.checkArgument.
        if (!(discardFlags2 == 0 || resultFlags2 == 0)) {
            z = false;
        }
        TimeFormatter.checkArgument(z);
        // An empty or null decoderName skips every assignment and throws IllegalArgumentException.
        if (!TextUtils.isEmpty(decoderName2)) {
            this.decoderName = decoderName2;
            // null check
            oldFormat2.getClass();
            this.oldFormat = oldFormat2;
            // null check
            newFormat2.getClass();
            this.newFormat = newFormat2;
            this.discardFlags = discardFlags2;
            this.resultFlags = resultFlags2;
            return;
        }
        throw new IllegalArgumentException();
    }

    public final boolean equals(Object object) {
        boolean z = false;
        if (this == object) {
            return true;
        }
        // Exact class comparison rejects null and any other type before the fields are read.
        if (object != null && ReuseEvaluation.class == object.getClass()) {
            ReuseEvaluation reuseEvaluation = (ReuseEvaluation) object;
            if (this.discardFlags == reuseEvaluation.discardFlags && this.resultFlags == reuseEvaluation.resultFlags && this.decoderName.equals(reuseEvaluation.decoderName) && this.oldFormat.equals(reuseEvaluation.oldFormat) && this.newFormat.equals(reuseEvaluation.newFormat)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // The seed starts from the flags; with discardFlags 0 and resultFlags 2 it is
        // (527*31+2)*31 = 506509. It is then combined with decoderName, oldFormat and newFormat,
        // each step multiplied by 31.
        return this.newFormat.hashCode() + ((this.oldFormat.hashCode() + l1_2.c(this.decoderName, (((this.discardFlags + 527) * 31) + this.resultFlags) * 31, 31)) * 31);
    }
}
