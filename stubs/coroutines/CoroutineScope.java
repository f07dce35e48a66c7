// Stands in for kotlinx.coroutines.CoroutineScope under a made-up name (app.rewardads.RewardAdCoroutine casts its receiver to it).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
