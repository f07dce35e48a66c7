// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that app.telemetry.SignalsRequest uses: the callback run when the request parcel is ready.
package com.google.android.gms.internal.ads;

public final class o60 {
    public final Object request;
    public final wv0 signals;
    public final android.os.Bundle bundle;
    public final int kind;

    public o60(Object request, wv0 signals, android.os.Bundle bundle, int kind) {
        this.request = request;
        this.signals = signals;
        this.bundle = bundle;
        this.kind = kind;
    }
}
