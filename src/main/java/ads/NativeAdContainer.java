/*
 * Hosts a native ad in a lifecycle-aware FrameLayout, with lifecycle events driving the loading.
 * The constructor wires up a DeferredAction and an attach-state listener. On ON_RESUME it runs the
 * pending deferred action and then calls loadAd, which builds an AdLoader once and requests an ad
 * only while loadRequested is still false. On ON_PAUSE it only runs the pending action. The loaded
 * NativeAd is kept in a field with a getter and a setter.
 */
package ads;

import app.dispatch.NativeAdLoadedCallback;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.ads.timer.DeferredAction;

import qg.KotlinIntrinsics;

import app.transition.MappingLambda;

import kotlin.jvm.functions.Function1;

import app.layout.DeferredCallback;

public final class NativeAdContainer extends LifecycleAdView {
    public static final int DEFAULT_STATE = 0;
    public final String adId;
    public final AdCallback callback;
    public final DeferredAction deferredAction;
    public final Function1 listener;
    public AdLoader adLoader;
    public LifecycleOwner lifecycle;
    public boolean loadRequested;
    public NativeAd nativeAd;

    public NativeAdContainer(Context context, String adId, AdCallback callback, MappingLambda listener) {
        super(context);
        KotlinIntrinsics.checkNotNullParameter("context", context);
        KotlinIntrinsics.checkNotNullParameter("adId", adId);
        this.adId = adId;
        this.callback = callback;
        this.listener = listener;
        this.deferredAction = new DeferredAction(new DeferredCallback(20, this));
        this.addOnAttachStateChangeListener(new AttachStateListener(6, this));
    }

    public final void loadAd() {
        // This guards against repeat requests: once the first call sets the flag, later resumes
        // return here without asking for another ad.
        if(this.loadRequested) {
            return;
        }

        this.loadRequested = true;
        if(this.adLoader == null) {
            this.adLoader = new AdLoader.Builder(this.getContext(), this.adId).forNativeAd(new NativeAdLoadedCallback(28, this)).withAdListener(new NativeAdListener(this)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        }

        AdLoader loader = this.adLoader;
        if(loader != null) {
            loader.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Switches on the raw ordinal: in androidx Lifecycle.Event, 2 is ON_RESUME and 3 is
        // ON_PAUSE, and any other event does nothing.
        switch(event.ordinal()) {
            case 2: {
                this.deferredAction.runPending();
                this.loadAd();
                break;
            }
            case 3: {
                this.deferredAction.runPending();
                break;
            }
        }
    }

    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
