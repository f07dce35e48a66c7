// Stands in for kotlin.coroutines.Continuation under a made-up name (app.onboarding.route.RewardAdCoroutine): no member is called.
package continuations;

public interface Continuation {
}
