package app.allowedapps;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The allowed-apps screen's rewarded-ad load callback: a loaded ad is shown over the activity, and its reward runs
 * onReward; a failed load runs onFailure.
 */
public final class ShowRewardedAdCallback extends RewardedAdLoadCallback {
    private final Context context;
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onReward;
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onFailure;

    public ShowRewardedAdCallback(Context context, AllowAppRewardAction onReward, RewardedAdFailureToast onFailure) {
        this.context = context;
        this.onReward = onReward;
        this.onFailure = onFailure;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        ad.show((Activity) context, reward -> onReward.invoke());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onFailure.invoke();
    }
}
