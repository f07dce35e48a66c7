// Stands in for kotlin.jvm.functions.Function2 under a made-up name (app.rewardads.RewardAdCoroutine).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
