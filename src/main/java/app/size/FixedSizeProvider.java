/*
 * Size resolver that returns Size.UNDEFINED directly without using the callback. Two instances are
 * equal when their sizes are equal, which in practice is always, since each holds UNDEFINED.
 */
package app.size;

import app.image.ResumeCallback;
import app.runtime.KotlinIntrinsics;

public final class FixedSizeProvider implements SizeResolver {
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedSizeProvider) && KotlinIntrinsics.areEqual(this.size, ((FixedSizeProvider) obj).size));
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final Object resolve(ResumeCallback callback) {
        return this.size;
    }

    public FixedSizeProvider() {
        Size size = Size.UNDEFINED;
        this.size = size;
    }

    public final Size size;
}
