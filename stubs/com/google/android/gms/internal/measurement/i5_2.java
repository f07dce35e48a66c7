// Stands in for Play services measurement's evaluator wrapper (internal, R8-renamed) over the evaluation state.
package com.google.android.gms.internal.measurement;

public class i5_2 {
    public final Object state;

    public i5_2(Object state) {
        this.state = state;
    }
}
