// Stands in for a GMS measurement internal class whose static field is read only to initialise the class.
package com.google.android.gms.internal.measurement;

public final class n6_2 {
    public static final Object a = new Object();

    private n6_2() {
    }
}
