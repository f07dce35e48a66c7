/*
 * Builds one of four object types on demand: the int variant chooses the branch in zzb, and the
 * nine stored providers supply that type's constructor arguments in a fixed order. Each branch
 * reads every provider it needs, casts the results and passes them to new, so every call to zzb
 * returns a fresh instance. Variant 0 builds no0, 1 builds tp0, 2 builds hr0, and any other value
 * builds ax0. Some providers are not read through zzb but are cast to concrete provider classes
 * and read through a() or a field, so their runtime type must match the variant.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

import services.ServiceDependency;

import support.Checks;

public final class oo0 implements vm1 {

    /**
     * Branch selector read by zzb; only 0, 1 and 2 have their own case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int a;

    public final dn1 b;

    public final dn1 c;

    public final dn1 d;

    public final dn1 e;

    public final dn1 f;

    public final dn1 g;

    public final dn1 h;

    public final dn1 i;

    public final dn1 j;

    /**
     * Providers are only stored here and none is called, so nothing is resolved until zzb runs.
     */
    public oo0(zm1 firstProvider, zm1 secondProvider, zm1 thirdProvider, zm1 fourthProvider, zm1 fifthProvider, zm1 sixthProvider, zm1 seventhProvider, zm1 eighthProvider, zm1 ninthProvider, int variant) {
        this.a = variant;
        this.b = firstProvider;
        this.c = secondProvider;
        this.d = thirdProvider;
        this.e = fourthProvider;
        this.f = fifthProvider;
        this.g = sixthProvider;
        this.h = seventhProvider;
        this.i = eighthProvider;
        this.j = ninthProvider;
    }

    @Override
    public final Object zzb() {
        int variant = this.a;
        dn1 firstProvider = this.b;
        dn1 ninthProvider = this.j;
        dn1 eighthProvider = this.i;
        dn1 seventhProvider = this.h;
        dn1 sixthProvider = this.g;
        dn1 fifthProvider = this.f;
        dn1 fourthProvider = this.e;
        dn1 thirdProvider = this.d;
        dn1 secondProvider = this.c;
        switch (variant) {
            case 0: {
                Context context = (Context) firstProvider.zzb();
                zzq adSize = (zzq) secondProvider.zzb();
                String s = (String) thirdProvider.zzb();
                xt0 state = (xt0) fourthProvider.zzb();
                jo0 loader = (jo0) fifthProvider.zzb();
                au0 configuration = (au0) sixthProvider.zzb();
                // In variant 0 the seventh provider must actually be a k10, since it is cast and
                // read through a() rather than zzb; any other type throws ClassCastException.
                VersionInfoParcel parcel = ((k10) seventhProvider).a();
                ib_2 helper = (ib_2) eighthProvider.zzb();
                xf0 listener = (xf0) ninthProvider.zzb();
                return new no0(context, adSize, s, state, loader, configuration, parcel, helper, listener);
            }
            case 1: {
                Context context = ((e10) firstProvider).a();
                // The string comes from the provider's field a, whose zzb result is cast to a60
                // and read through S.e, and it is null-checked before it reaches the constructor.
                String configValue = ((a60) ((x60) secondProvider).a.zzb()).S.e;
                Checks.checkNotNull(configValue);
                String s = (String) thirdProvider.zzb();
                a60 component = (a60) fourthProvider.zzb();
                bv0 builder = (bv0) fifthProvider.zzb();
                ru0 config = ((z60) sixthProvider).a();
                uf0 listener = (uf0) seventhProvider.zzb();
                d60 settings = (d60) eighthProvider.zzb();
                long longValue = (Long) ninthProvider.zzb();
                return new tp0(context, configValue, s, component, builder, config, listener, settings, longValue);
            }
            case 2: {
                // Variant 2 never reads firstProvider; its executor comes from the static field
                // mx.a instead.
                lx executor = mx.a;
                Checks.checkNotNull(executor);
                ScheduledExecutorService service = (ScheduledExecutorService) secondProvider.zzb();
                String s = (String) thirdProvider.zzb();
                yn0 source = (yn0) fourthProvider.zzb();
                Context context = (Context) fifthProvider.zzb();
                // As in variant 1, the sixth provider must be a z60 because it is read through
                // a().
                ru0 config = ((z60) sixthProvider).a();
                wn0 listener = (wn0) seventhProvider.zzb();
                kf0 monitor = (kf0) eighthProvider.zzb();
                wg0 reporter = (wg0) ninthProvider.zzb();
                return new hr0(executor, service, s, source, context, config, listener, monitor, reporter);
            }
            default: {
                tm0 manager = (tm0) firstProvider.zzb();
                VersionInfoParcel parcel = ((k10) secondProvider).a();
                // Same lookup path as in variant 1, but taken from the third provider, with the
                // same null check.
                String configValue = ((a60) ((x60) thirdProvider).a.zzb()).S.e;
                Checks.checkNotNull(configValue);
                String s = (String) fourthProvider.zzb();
                Context context = (Context) fifthProvider.zzb();
                // Read straight from the y60 provider's field a.d, without calling zzb.
                ou0 options = ((y60) sixthProvider).a.d;
                pu0 provider = (pu0) seventhProvider.zzb();
                ServiceDependency dependency = (ServiceDependency) eighthProvider.zzb();
                ib_2 helper = (ib_2) ninthProvider.zzb();
                return new ax0(manager, parcel, configValue, s, context, options, provider, dependency, helper);
            }
        }
    }
}
