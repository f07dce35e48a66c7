// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that app.telemetry.SignalsRequest uses: the task graph that starts a pipeline stage.
package com.google.android.gms.internal.ads;

public class bw0 {
    public chain.FutureChain a(aw0 stage, wv0 input, future.FutureValue value) {
        return chain.FutureChain.start(input, stage, this);
    }
}
