/*
 * Base for two Android services whose dependencies are injected on creation, chosen by kind: 0 for
 * the focus-lock service, any other value for the locked-boot service. componentManager lazily
 * builds one cg.i_2 per instance and a() reads from it. injectDependencies casts that result to
 * the matching injector and copies providers and newly built use cases into the service's fields.
 * onCreate injects before it calls the superclass onCreate, and the injected flag keeps a second
 * call from reassigning anything.
 */
package app.focuslock;

import android.content.Context;

import androidx.lifecycle.z_2;

import app.alarm.AppComponent;
import app.alarm.ServiceComponentImpl;
import app.boot.LockedBootServiceInjector;
import app.sound.PreferenceTimerStore;
import usecase.SaveFocusingTimeUseCase;
import usecase.GetUserUseCase;
import app.tracking.AnalyticsLogger;
import app.userdata.FocusLockPreferences;

import com.zennoza.fliptimer.focuslock.FocusLockService;
import com.zennoza.fliptimer.focuslock.locked.LockedBootService;
import modules.AppContextModule;

public abstract class InjectableServiceBase extends z_2 implements eg.b_2{
    /**
     * Volatile, so a thread that sees a non-null value also sees a fully built object; it is
     * paired with lock for double-checked creation.
     */
    public volatile cg.i_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Fixed at construction; it selects which service type injectDependencies fills, and every
     * switch below reads it.
     */
    public final int kind;
    @Override
    public final Object a() {
        switch (kind) {
            default -> { return componentManager().a(); }
        }
    }

    public final cg.i_2 componentManager() {
        switch (kind) {
            default -> {
                // Double-checked locking: the unlocked check skips the monitor once the manager is
                // built, and the recheck inside the monitor stops two threads that both saw null
                // from each creating one.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            switch (kind) {
                                case 0 -> componentManager = new cg.i_2(this);
                                default -> componentManager = new cg.i_2(this);
                            }
                        }
                    }
                }
                return componentManager;
            }
        }
    }

    /**
     * Subclasses pass 0 for the focus-lock service; any other value takes the locked-boot branch
     * of injectDependencies.
     */
    public InjectableServiceBase(int i) {
        super();
        kind = i;

    }

    /** The focus-lock service's base (kind 0). */
    public InjectableServiceBase() {
        this(0);
    }

    // kind 0 injects a FocusLockService, any other kind a LockedBootService
    public void injectDependencies() {
        switch (kind) {
            case 0 -> {
                if (!injected) {
                    injected = true;
                    // The casts assume kind 0 is used only by a FocusLockService whose a() result
                    // is a ServiceComponentImpl; a mismatch throws ClassCastException after
                    // injected is already true, so later calls skip injection.
                    FocusLockServiceInjector injector = (FocusLockServiceInjector)a();
                    FocusLockService service = (FocusLockService) this;
                    AppComponent appComponent = ((ServiceComponentImpl)injector).appComponent;
                    service.getUserUseCase = (GetUserUseCase)(appComponent.getUserUseCaseProvider.get());
                    AppComponent.createUserUseCase(appComponent);
                    AppComponent.createPremiumUseCase(appComponent);
                    service.getFocusLockUseCase = appComponent.createStorageUseCase();

                    // createDeviceStorage is called twice, once for PreferenceTimerStore and once
                    // for SaveFocusingTimeUseCase.
                    FocusLockPreferences storage = appComponent.createDeviceStorage();

                    modules.AppModule useCaseModule = appComponent.useCaseModule;
                    // getClass() only forces a null check on useCaseModule, as on config below.
                    useCaseModule.getClass();
                    service.updateFocusLockUseCase = new PreferenceTimerStore(storage);

                    FocusLockPreferences settingsStorage = appComponent.createDeviceStorage();

                    Context context = appComponent.appContext.applicationContext;
                    gc.a_2.I(context);
                    appComponent.config.getClass();
                    AppContextModule contextHandle = new AppContextModule(context);
                    useCaseModule.getClass();
                    service.saveFocusingTimeUseCase = new SaveFocusingTimeUseCase(settingsStorage, contextHandle);

                    AnalyticsLogger logger = (AnalyticsLogger)(appComponent.analyticsLoggerProvider.get());
                    service.eventLogger = logger;

                    service.screenBlocker = (ScreenBlocker)(appComponent.screenBlockerProvider.get());
                }
            }
            default -> {
                if (!injected) {
                    injected = true;
                    // The locked-boot service only gets the storage use case and the event logger.
                    LockedBootServiceInjector injector = (LockedBootServiceInjector)(a());
                    LockedBootService service = (LockedBootService)(this);
                    AppComponent appComponent = ((ServiceComponentImpl)injector).appComponent;
                    service.getFocusLockUseCase = appComponent.createStorageUseCase();

                    AnalyticsLogger logger = (AnalyticsLogger)(appComponent.analyticsLoggerProvider.get());
                    service.eventLogger = logger;
                }
            }
        }
    }

    @Override
    public void onCreate() {
        switch (kind) {
            default -> {
                // Both branches inject first, so the fields are set before the superclass onCreate
                // runs.
                injectDependencies();
                super.onCreate();
            }
            case 0 -> {
                injectDependencies();
                super.onCreate();
            }
        }
    }
}
