/*
 * Pair of width and height dimensions. UNDEFINED uses the undefined dimension for both sides.
 * Equality compares both fields, and the string form prints both.
 */
package app.size;

import com.google.android.gms.internal.ads.zg1;
import app.runtime.KotlinIntrinsics;

public final class Size {
    public static final Size UNDEFINED;

    public Size(zg1 width, zg1 height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof Size)) {
            return false;
        }
        Size otherSize = (Size) otherObject;
        if (!KotlinIntrinsics.areEqual(this.width, otherSize.width)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.height, otherSize.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is width hash times 31 plus height hash. For example, with PixelSize 100 by 200 the
        // hash is 3100 + 200 = 3300. Both fields must be non-null here.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        // UNDEFINED is built in the static initializer, so it exists before any caller can read
        // it.
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        UNDEFINED = new Size(undefinedDimension, undefinedDimension);
    }

    public final zg1 height;
    public final zg1 width;
}
