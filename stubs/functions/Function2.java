// Stands in for kotlin.jvm.functions.Function2 under a made-up name (app.onboarding.route.RewardAdCoroutine).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
