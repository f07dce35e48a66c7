// Stands in for Google Mobile Ads' internal IClearcut binder proxy: wraps a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class dd implements fd {
    public final IBinder a;

    public dd(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
