/*
 * Fills the fields of a FocusLockAndMusicService from the application's dependency graph before
 * the service starts. onCreate runs injectDependencies and only then the superclass onCreate, so
 * every field below is assigned by the time that runs. The injected1 flag makes the work happen
 * once per instance, and later calls return at once. Use cases that need an application context
 * each get their own AppContextModule built around that context.
 */
package app.focuslock;

import android.content.Context;

import app.alarm.AppComponent;
import app.alarm.ServiceComponentImpl;
import app.sound.PreferenceTimerStore;
import usecase.SaveFocusingTimeUseCase;
import app.sound.SoundLibrary;
import usecase.GetUserUseCase;
import app.tracking.AnalyticsLogger;
import app.userdata.FocusLockPreferences;

import com.zennoza.fliptimer.focuslock.FocusLockAndMusicService;
import com.zennoza.fliptimer.focuslock.FocusLockService;
import modules.AppContextModule;

public abstract class FocusLockDependencyService extends FocusLockService {
    /**
     * Set before any field is assigned, so a call that re-enters injectDependencies during
     * injection also returns without doing any work.
     */
    public boolean injected1 = false;

    // fills the service's dependencies from the app component, only once
    @Override
    public final void injectDependencies() {
        if (!injected1) {
            injected1 = true;
            // Both casts assume this instance is a FocusLockAndMusicService and that a() yields a
            // ServiceComponentImpl; anything else fails here with a ClassCastException before any
            // service field is set.
            FocusLockAndMusicServiceInjector injector = (FocusLockAndMusicServiceInjector)a();
            FocusLockAndMusicService service = (FocusLockAndMusicService)this;
            AppComponent appComponent = ((ServiceComponentImpl)injector).appComponent;
            service.getUserUseCase = (GetUserUseCase)(appComponent.getUserUseCaseProvider.get());
            AppComponent.createUserUseCase(appComponent);
            AppComponent.createPremiumUseCase(appComponent);

            service.getFocusLockUseCase = appComponent.createStorageUseCase();
            FocusLockPreferences storage = appComponent.createDeviceStorage();
            modules.AppModule useCaseModule = appComponent.useCaseModule;
            // These getClass() calls only force a null check on useCaseModule and config; they add
            // nothing else.
            useCaseModule.getClass();
            // The timer store and the focusing-time use case below each get their own
            // createDeviceStorage call.
            service.updateFocusLockUseCase = new PreferenceTimerStore(storage);

            FocusLockPreferences settingsStorage = appComponent.createDeviceStorage();
            AppContextModule appContext = appComponent.appContext;
            Context context = appContext.applicationContext;
            gc.a_2.I(context);
            modules.DataModule config = appComponent.config;
            config.getClass();
            // Each use case gets its own AppContextModule wrapper around the same application context.
            AppContextModule contextHandle = new AppContextModule(context);
            useCaseModule.getClass();
            service.saveFocusingTimeUseCase = new SaveFocusingTimeUseCase(settingsStorage, contextHandle);

            // Logger and screen blocker come from providers and are cast to the field types, so a
            // provider returning another type throws here.
            service.eventLogger = (AnalyticsLogger)(appComponent.analyticsLoggerProvider.get());
            service.screenBlocker = (ScreenBlocker)(appComponent.screenBlockerProvider.get());

            Context musicContext = appContext.applicationContext;
            gc.a_2.I(musicContext);
            config.getClass();
            AppContextModule musicContextHandle = new AppContextModule(musicContext);
            useCaseModule.getClass();
            service.focusMusicsUseCase = new SoundLibrary(musicContextHandle);
        }
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        super.onCreate();
    }
}
