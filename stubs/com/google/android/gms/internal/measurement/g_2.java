// Stands in for Play services measurement's numeric rule value (internal, R8-renamed): zzh = its value.
package com.google.android.gms.internal.measurement;

public class g_2 {
    private final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    public final Double zzh() {
        return value;
    }
}
