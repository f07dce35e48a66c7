// Stands in for kotlin.jvm.functions.Function0 under a made-up name (app.onboarding.route.RewardAdCoroutine's action).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
