// Stands in for a Play Billing internal class whose static field is read only to initialise the class.
package com.google.android.gms.internal.play_billing;

public final class g2_2 {
    public static final Object a = new Object();

    private g2_2() {
    }
}
