/*
 * Handles one ScreenEvent per run: create stores the event in a fresh instance, invoke sends it
 * straight through invokeSuspend, and the event picks the action. LOADING and IDLE run the
 * matching callback. A ShowRewardAd event starts a rewarded-ad load through the Google Mobile Ads
 * library. DONE shows an already-exists toast, and any other event does nothing.
 */
package app.allowedapps;

import android.content.Context;
import android.widget.Toast;

import com.zennoza.fliptimer.R;
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.allowedapps.state.IdleState;
import app.allowedapps.state.ScreenEvent;
import app.allowedapps.state.ShowRewardAd;

public final class AddAppResultHandler extends pg.h_2 implements wg.e_2 {

    /**
     * Set only in create; invokeSuspend casts it to ScreenEvent, so a run must go through create
     * first.
     */
    public Object event;
    public final wg.a_2 onLoading;
    public final wg.a_2 onIdle;
    public final Context context;
    public final AllowedAppsViewModel viewModel;

    public AddAppResultHandler(wg.a_2 onLoading, wg.a_2 onIdle, Context context, AllowedAppsViewModel viewModel, ng.d_2 continuation) {
        super(2, continuation);
        this.onLoading = onLoading;
        this.onIdle = onIdle;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 continuation) {
        Object handler = new AddAppResultHandler(onLoading, onIdle, context, viewModel, continuation);
        ((AddAppResultHandler) handler).event = value;

        return ((ng.d_2) handler);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Whatever invokeSuspend returns is discarded, and invoke always reports Unit.
        AddAppResultHandler coroutine = (AddAppResultHandler) create((ScreenEvent) value, (ng.d_2) continuation);
        kotlin.Unit unit = jg.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wg.a_2 callback;
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0(result);
        ScreenEvent screenEvent = (ScreenEvent) event;
        if (qg.a_2.m(screenEvent, IdleState.LOADING)) {
            callback = onLoading;
            callback.invoke();
        } else if (!qg.a_2.m(screenEvent, IdleState.IDLE)) {
            boolean showAd = screenEvent instanceof ShowRewardAd;
            Context ctx = context;
            if (showAd) {

                // The reward action gets the triggering event as well as the context and view
                // model, so it works from the same ShowRewardAd that asked for the ad.
                AllowAppRewardAction rewardAction = new AllowAppRewardAction(ctx, viewModel, screenEvent, 19);
                RewardedAdFailureToast failureAction = new RewardedAdFailureToast(ctx, 3);
                qg.a_2.v("context", ctx);
                // A new default request with no custom options is built for every ad event.
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                qg.a_2.u("Builder().build()", request);
                // The load is asynchronous, so this method returns before any ad arrives; the
                // outcome reaches ShowRewardedAdCallback, which holds both the reward action and
                // the failure toast.
                RewardedAd.load(
                        ctx,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        request,
                        new ShowRewardedAdCallback(ctx, rewardAction, failureAction));
            } else if (qg.a_2.m(screenEvent, IdleState.DONE)) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, R.string.allowed_app_already_exist, 0).show();
            }
        } else {
            callback = onIdle;
            callback.invoke();
        }

        return jg.z_2.a;
    }

}
