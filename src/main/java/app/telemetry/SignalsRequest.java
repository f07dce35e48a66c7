/*
 * Holds twelve untyped Object slots whose contents depend on the constructor used. Two
 * constructors fill them with shape defaults, either fresh or copied from a ShapeAppearanceModel;
 * the third stores the collaborators the two request methods use. buildSignals and
 * generateRequestParcel cast slots to the types that the third constructor stores, so they work
 * only on objects built that way. generateRequestParcel calls buildSignals and then chains a
 * request-parcel stage on its future.
 */
package app.telemetry;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.bw0;
import com.google.android.gms.internal.ads.ci_2;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.ru0;
import com.google.android.gms.internal.ads.wv0;

import chain.FutureChain;

import format.TimeFormatter;

import future.FutureValue;

import signals.SignalSource;

import shape.CustomTreatment;
import shape.FixedSize;
import shape.ShapeAppearanceModel;
import shape.StandardTreatment;

import treatment.Treatment;

import java.util.ArrayList;

public final class SignalsRequest {
    public Object configBuilder;
    public Object signalMap;
    public Object extrasMap;
    public Object bannerMap;
    public Object scaleX;
    public Object scaleY;
    public Object offsetX;
    public Object offsetY;
    public Object clientTimer;
    public Object signalTimer;
    public Object requestTimer;
    public Object responseTimer;

    /**
     * Only flavor 2 fills the slots, with four StandardTreatment objects, four zero FixedSize
     * values and four default TimeFormatter instances; any other flavor leaves every slot null.
     */
    public SignalsRequest(int flavor) {
        switch (flavor) {
            case 2:
                this.configBuilder = new StandardTreatment();
                this.signalMap = new StandardTreatment();
                this.extrasMap = new StandardTreatment();
                this.bannerMap = new StandardTreatment();
                this.scaleX = new FixedSize(0.0f);
                this.scaleY = new FixedSize(0.0f);
                this.offsetX = new FixedSize(0.0f);
                this.offsetY = new FixedSize(0.0f);
                this.clientTimer = TimeFormatter.createDefault();
                this.signalTimer = TimeFormatter.createDefault();
                this.requestTimer = TimeFormatter.createDefault();
                this.responseTimer = TimeFormatter.createDefault();
                return;
            default:
                return;
        }
    }

    public SignalsRequest(ShapeAppearanceModel shapeAppearanceModel) {
        this.configBuilder = new StandardTreatment();
        this.signalMap = new StandardTreatment();
        this.extrasMap = new StandardTreatment();
        this.bannerMap = new StandardTreatment();
        this.scaleX = new FixedSize(0.0f);
        this.scaleY = new FixedSize(0.0f);
        this.offsetX = new FixedSize(0.0f);
        this.offsetY = new FixedSize(0.0f);
        this.clientTimer = TimeFormatter.createDefault();
        this.signalTimer = TimeFormatter.createDefault();
        this.requestTimer = TimeFormatter.createDefault();
        this.responseTimer = TimeFormatter.createDefault();
        // Every default set above is overwritten here by the model's fields a through l in order,
        // so the result holds the model's values.
        this.configBuilder = shapeAppearanceModel.a;
        this.signalMap = shapeAppearanceModel.b;
        this.extrasMap = shapeAppearanceModel.c;
        this.bannerMap = shapeAppearanceModel.d;
        this.scaleX = shapeAppearanceModel.e;
        this.scaleY = shapeAppearanceModel.f;
        this.offsetX = shapeAppearanceModel.g;
        this.offsetY = shapeAppearanceModel.h;
        this.clientTimer = shapeAppearanceModel.i;
        this.signalTimer = shapeAppearanceModel.j;
        this.requestTimer = shapeAppearanceModel.k;
        this.responseTimer = shapeAppearanceModel.l;
    }

    /**
     * Arguments are not stored in declaration order: the version info goes to bannerMap,
     * signalValue to signalMap and the tracker to responseTimer, and the request methods read them
     * back from those slots.
     */
    public SignalsRequest(bw0 taskGraph, VersionInfoParcel versionInfoParcel, ApplicationInfo applicationInfo, String signalValue, ArrayList list, PackageInfo packageInfo, rm1 provider, zzj utilState, String extrasValue, SignalSource signalSource, ru0 requestConfig, g90 tracker) {
        this.configBuilder = taskGraph;
        this.bannerMap = versionInfoParcel;
        this.scaleX = applicationInfo;
        this.signalMap = signalValue;
        this.scaleY = list;
        this.offsetX = packageInfo;
        this.offsetY = provider;
        this.signalTimer = utilState;
        this.extrasMap = extrasValue;
        this.clientTimer = signalSource;
        this.requestTimer = requestConfig;
        this.responseTimer = tracker;
    }

    public static final void checkType(Treatment treatment) {
        if (treatment instanceof StandardTreatment) {
            ((StandardTreatment) treatment).getClass();
        } else if (treatment instanceof CustomTreatment) {
            ((CustomTreatment) treatment).getClass();
        }
    }

    public final wv0 buildSignals(Bundle bundle) {
        ((g90) this.responseTimer).a();
        aw0 stage = aw0.SIGNALS;
        Bundle bundle2 = new Bundle();
        // The caller's bundle and a fresh empty one are passed to the signal source, and its
        // result starts a chain tagged with the SIGNALS stage on the stored task graph.
        return FutureChain.start(((SignalSource) this.clientTimer).collect(bundle, bundle2), stage, (bw0) this.configBuilder).c();
    }

    public final wv0 generateRequestParcel() {
        Bundle bundle = new Bundle();
        // The flag value is unboxed, so a null result would throw NullPointerException; when it is
        // true, extras from the request config are copied into the bundle, and null extras are
        // skipped.
        if ((Boolean) zzba.zzc().a(ci_2.S1)) {
            Bundle extras = ((ru0) this.requestTimer).s;
            if (extras != null) {
                bundle.putAll(extras);
            }
        }
        wv0 buildSignals = buildSignals(bundle);
        // The same bundle reaches both the signals step and the continuation. The signals future
        // is passed twice: once as an input to the REQUEST_PARCEL stage, beside the provider's
        // future, and once to the continuation object.
        return ((bw0) this.configBuilder).a(aw0.REQUEST_PARCEL, buildSignals, (FutureValue) ((rm1) this.offsetY).zzb()).d(new o60(this, buildSignals, bundle, 0)).c();
    }
}
