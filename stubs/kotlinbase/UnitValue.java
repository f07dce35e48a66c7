// Stands in for kotlin.Unit under a made-up name (app.onboarding.route.RewardAdCoroutine's result): one shared instance.
package kotlinbase;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
