/*
 * A settings-home state that carries a RateController and compares by value on that controller
 * alone. Two instances are equal when their controllers are equal, and they then share its hash.
 */
package ui.state;

import runtime.KotlinIntrinsics;

import app.settinghome.RateController;

public final class GoToRateState extends SettingHomeStateBase {
    public final RateController rateController;

    public GoToRateState(RateController rateController) {
        this.rateController = rateController;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then compares controllers with
        // KotlinIntrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToRateState)) {
            return false;
        }
        GoToRateState goToRate = (GoToRateState) other;
        if (!KotlinIntrinsics.areEqual(this.rateController, goToRate.rateController)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the controller's hash so that it agrees with equals.
        return this.rateController.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToRate(rateController=" + this.rateController + ")";
    }
}
