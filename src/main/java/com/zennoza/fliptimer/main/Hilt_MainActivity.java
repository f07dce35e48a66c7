package com.zennoza.fliptimer.main;

import app.timer.TimerActivityInjector;
import focuslockui.MviActivity;

/**
 * Hilt's generated base of MainActivity: besides the activity component and the view-model factory of
 * every app activity, it injects the activity from its component before onCreate.
 */
public abstract class Hilt_MainActivity extends MviActivity {
    private boolean injected = false;

    Hilt_MainActivity() {
        super(0);
        addOnContextAvailableListener(context -> inject());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((TimerActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
