package app.timer;

import com.zennoza.fliptimer.main.MainActivity;

/**
 * Hilt's generated injector for MainActivity; the activity component implements it.
 */
public interface TimerActivityInjector {
    void injectMainActivity(MainActivity activity);
}
