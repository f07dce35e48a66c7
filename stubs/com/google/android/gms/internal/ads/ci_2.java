// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that app.telemetry.SignalsRequest uses: a remote-config flag with its default value.
package com.google.android.gms.internal.ads;

public final class ci_2 {
    public static final ci_2 S1 = new ci_2(Boolean.FALSE);

    public final Object defaultValue;

    public ci_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
