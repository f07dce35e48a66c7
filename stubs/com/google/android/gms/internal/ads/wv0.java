// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that app.telemetry.SignalsRequest uses: a future value of the request pipeline.
package com.google.android.gms.internal.ads;

public final class wv0 {
    public final java.util.concurrent.CompletableFuture<Object> future;

    public wv0(java.util.concurrent.CompletableFuture<Object> future) {
        this.future = future;
    }
}
