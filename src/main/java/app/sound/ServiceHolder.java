package app.sound;

import com.google.android.gms.internal.ads.zj;

/**
 * Holds one zj instance; the reference is fixed at construction.
 */
public final class ServiceHolder {
    public final zj resources;

    public ServiceHolder(zj resources) {
        this.resources = resources;
    }
}
