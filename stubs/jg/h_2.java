// Stands in for kotlin.LazyThreadSafetyMode under its R8 name (same constants); mode() gives the real one.
package jg;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
