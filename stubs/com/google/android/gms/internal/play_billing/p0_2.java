// Stands in for a Play Billing internal marker interface.
package com.google.android.gms.internal.play_billing;

public interface p0_2 {
}
