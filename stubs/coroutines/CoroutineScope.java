// Stands in for kotlinx.coroutines.CoroutineScope under a made-up name (app.onboarding.route.RewardAdCoroutine casts its receiver to it).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
