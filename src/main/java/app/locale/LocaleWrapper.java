/*
 * Wraps a Locale so that equality, hashing and the text form all use its BCP 47 language tag; two
 * locales with the same tag compare equal.
 */
package app.locale;

import java.util.Locale;

import app.intrinsics.KotlinIntrinsics;

public final class LocaleWrapper {
    public final Locale locale;

    @Override
    public final boolean equals(final java.lang.Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleWrapper)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Comparing tags rather than Locale objects keeps equals consistent with hashCode,
            // because both come from toLanguageTag.
            return KotlinIntrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper)other).locale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
