/*
 * A positive pixel dimension. Equality, hash and text form all come from the pixel count.
 */
package app.size;

import com.google.android.gms.internal.ads.zg1;

public final class PixelSize extends zg1 {
    public final boolean equals(Object obj) {
        return (obj instanceof PixelSize) && this.px == ((PixelSize) obj).px;
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }

    public PixelSize(int i) {
        this.px = i;
        // Zero and negative counts are rejected; for example, new PixelSize(0) throws
        // IllegalArgumentException.
        if (!(i > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    public final int px;
}
