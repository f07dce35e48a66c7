// Stands in for Play services measurement's rule-evaluation variable map (internal, R8-renamed): clone = a copy.
package com.google.android.gms.internal.measurement;

public class b_2 implements Cloneable {
    public final java.util.HashMap<String, Object> values = new java.util.HashMap<>();

    @Override
    public b_2 clone() {
        b_2 copy = new b_2();
        copy.values.putAll(values);
        return copy;
    }
}
