// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that app.telemetry.SignalsRequest uses: a tracker that counts the signal requests.
package com.google.android.gms.internal.ads;

public class g90 {
    public int count;

    public void a() {
        count++;
    }
}
