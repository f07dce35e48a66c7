package usecase;

import modules.AppContextModule;

/**
 * The complete-focus-lock screen's use case: todayFocusingDuration reads today's focus time through
 * its application context.
 * Holds one AppContextModule instance; the reference is fixed at construction.
 */
public final class FocusLockUseCase {
    public final AppContextModule appContext;

    public FocusLockUseCase(AppContextModule appContext) {
        this.appContext = appContext;
    }
}
