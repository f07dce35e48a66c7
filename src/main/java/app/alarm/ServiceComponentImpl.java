/*
 * Service-level component holding only the AppComponent. It implements the service injector and
 * component interfaces without adding members, and AppComponent's service builder makes a new one
 * on every build().
 */
package app.alarm;

import app.focuslock.FocusLockServiceInjector;
import app.focuslock.OverlayServiceInjector;
import generated.GeneratedComponent;
import service.TimerServiceInjector;

public final class ServiceComponentImpl implements FocusLockServiceInjector, OverlayServiceInjector, TimerServiceInjector, GeneratedComponent, dagger.hilt.android.components.ServiceComponent, app.focuslock.FocusLockAndMusicServiceInjector, app.boot.LockedBootServiceInjector {
    public final AppComponent appComponent;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
