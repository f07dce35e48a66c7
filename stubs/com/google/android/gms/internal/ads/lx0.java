// Stands in for the OMID device-volume content observer under its Google Mobile Ads R8 name (registers nothing: ads are stand-ins).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class lx0 extends ContentObserver {
    public final Context context;
    public final tx0 owner;

    public lx0(Handler handler, Context context, tx0 owner) {
        super(handler);
        this.context = context;
        this.owner = owner;
    }
}
