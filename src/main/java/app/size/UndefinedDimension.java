/*
 * Singleton dimension that marks an unknown size and prints as Dimension.Undefined.
 */
package app.size;

import com.google.android.gms.internal.ads.zg1;

public final class UndefinedDimension extends zg1 {
    public final String toString() {
        return "Dimension.Undefined";
    }

    protected UndefinedDimension(){
        super(0);
    }

    static {
        INSTANCE = new UndefinedDimension();
    }

    public static final UndefinedDimension INSTANCE;
}
