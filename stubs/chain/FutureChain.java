// Stands in for the Google Mobile Ads SDK's pipeline stage (obfuscated) under a made-up name: a stage of the task
// graph over an input future, with its completion callback.
package chain;

import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.bw0;
import com.google.android.gms.internal.ads.wv0;

public final class FutureChain {
    public final wv0 input;
    public final aw0 stage;
    public final bw0 graph;
    public Object callback;

    private FutureChain(wv0 input, aw0 stage, bw0 graph) {
        this.input = input;
        this.stage = stage;
        this.graph = graph;
    }

    public static FutureChain start(wv0 input, aw0 stage, bw0 graph) {
        return new FutureChain(input, stage, graph);
    }

    public FutureChain d(Object callback) {
        this.callback = callback;
        return this;
    }

    public wv0 c() {
        return input;
    }
}
