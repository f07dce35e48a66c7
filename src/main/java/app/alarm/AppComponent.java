/*
 * Central application-level container. It keeps the eight module objects passed to its constructor
 * and six provider slots, each a ProviderFactory with a fixed index wrapped by
 * DoubleCheck.provider. Its create methods build a new object on every call. Receivers,
 * ProviderFactory and ViewModelFactory read its public fields and call those methods directly, so
 * renaming or retyping a field breaks them. It also hands out builders: each retained build makes
 * a SubComponent and each service build makes a ServiceComponentImpl, and both point back at this
 * instance.
 */
package app.alarm;

import android.app.Service;
import android.content.Context;

import app.scheduler.AlarmScheduler;
import usecase.DisableAlarmUseCase;
import app.sound.PreferenceTimerStore;
import usecase.SaveUserUseCase;
import app.userdata.AlarmRepository;
import app.userdata.FocusLockPreferences;
import app.userdata.UserDataSource;
import com.zennoza.fliptimer.AlarmReceiver;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import modules.AppContextModule;
import entrypoints.AppEntryPoint;
import format.TimeFormatter;
import generated.GeneratedComponent;
import inject.Provider;
import intrinsics.KotlinIntrinsics;
import managers.ActivityRetainedComponentBuilderEntryPoint;
import managers.ServiceComponentBuilderEntryPoint;
import modules.DataModule;
import premiumdata.PremiumDataSource;
import premiumdata.PremiumRepository;
import premiumdomain.PremiumUseCase;
import scope.DoubleCheck;
import subtitles.DispatcherModule;

public final class AppComponent implements AlarmReceiverEntryPoint, AppUpdateReceiverEntryPoint, BaseApplicationEntryPoint, BootReceiverEntryPoint, LockedBootReceiverEntryPoint, AppEntryPoint, ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Set to this instance in the constructor and never changed; the builders pass it on to
     * SubComponent and ServiceComponentImpl.
     */
    public final AppComponent self;
    public final AppContextModule appContext;
    /**
     * Two DispatcherModule slots of one type: ViewModelFactory reads dispatchers, while
     * ProviderFactory's logger case reads dispatchersHolder, so the constructor argument order
     * decides which is which.
     */
    public final DispatcherModule dispatchers;
    public final DispatcherModule dispatchersHolder;
    /**
     * Within this document, overlayModule is read only by the BlockOverlayController case of
     * ProviderFactory, while dataStore, of the same type, is read by createAlarmScheduler and the
     * view-model factories.
     */
    public final alarms.RingTimeCalculatorImpl overlayModule;
    public final DataModule config;
    public final alarms.RingTimeCalculatorImpl dataStore;
    /**
     * premiumModule is read only by the PremiumStore case of ProviderFactory; useCaseModule is
     * read by the use-case builders here and in both factories.
     */
    public final modules.AppModule premiumModule;
    public final modules.AppModule useCaseModule;

    /**
     * Slots assigned in the constructor. Callers cast the result of get() to the type they expect,
     * so a slot must keep returning that type or the caller throws ClassCastException.
     */
    public Provider userDataSource;
    public Provider getUserUseCase;
    public Provider alarmRecord;
    public Provider premiumStore;
    public Provider analyticsLogger;
    public Provider blockOverlayController;
    // The names the app's start-up helper and services read the same providers by.
    public Provider<app.tracking.AnalyticsLogger> eventLoggerProvider;
    public Provider analyticsLoggerProvider;
    public Provider getUserUseCaseProvider;
    public Provider screenBlockerProvider;


    /**
     * Parameter order differs from field order, and two pairs of parameters share a type, so
     * swapping arguments still compiles but wires the wrong module.
     */
    public AppComponent(AppContextModule appContext, DispatcherModule dispatchers, modules.AppModule premiumModule, DispatcherModule dispatchersHolder, alarms.RingTimeCalculatorImpl overlayModule, alarms.RingTimeCalculatorImpl dataStore, DataModule config, modules.AppModule useCaseModule) {
        this.useCaseModule = useCaseModule;
        this.config = config;
        this.appContext = appContext;
        this.dataStore = dataStore;
        this.dispatchers = dispatchers;
        this.premiumModule = premiumModule;
        this.dispatchersHolder = dispatchersHolder;
        this.overlayModule = overlayModule;
        this.self = this;
        // ProviderFactory.get() runs lazily, so assignment order only needs every field set before
        // first use. Indices do not follow field order: userDataSource is 4 and getUserUseCase is 3.
        this.alarmRecord = DoubleCheck.provider(new ProviderFactory(this, 0));
        this.analyticsLogger = DoubleCheck.provider(new ProviderFactory(this, 1));
        this.premiumStore = DoubleCheck.provider(new ProviderFactory(this, 2));
        this.userDataSource = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.getUserUseCase = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.blockOverlayController = DoubleCheck.provider(new ProviderFactory(this, 5));
        // The aliases hold the very same provider objects, so a get() through either name goes
        // through one wrapper.
        this.eventLoggerProvider = this.analyticsLogger;
        this.analyticsLoggerProvider = this.analyticsLogger;
        this.getUserUseCaseProvider = this.getUserUseCase;
        this.screenBlockerProvider = this.blockOverlayController;
    }

    /**
     * The ads configuration the start-up helper hands to its ad manager.
     */
    public final com.zennoza.fliptimer.config.AdsConfig adDataSource() {
        // A new AdsConfig on every call; nothing is kept on the component.
        return new com.zennoza.fliptimer.config.AdsConfig();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build() returns a fresh SubComponent that shares this AppComponent, so retained
        // state lives per SubComponent rather than here.
        return () -> new SubComponent(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // getClass() throws NullPointerException for a null service. The service is not
                // stored, so every ServiceComponentImpl carries only the AppComponent.
                service.getClass();
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(AppComponent.this.self);
            }
        };
    }

    /**
     * Static, so ProviderFactory and ViewModelFactory can call it with the component. Each call
     * yields a new PremiumUseCase over a new PremiumRepository, built on the PremiumDataSource
     * from the premiumStore slot.
     */
    public static PremiumUseCase createPremiumUseCase(AppComponent appComponent) {
        PremiumRepository premium = appComponent.createPremiumRepository();
        modules.AppModule useCaseModule = appComponent.useCaseModule;
        // getClass() throws NullPointerException when useCaseModule is null, so a null module
        // fails here before anything is built.
        useCaseModule.getClass();
        return new PremiumUseCase(premium);
    }

    /**
     * Builds a new SaveUserUseCase on each call over the shared UserDataSource.
     */
    public static SaveUserUseCase createUserUseCase(AppComponent appComponent) {
        // Reads the userDataSource slot, which is ProviderFactory index 4, the same slot that
        // GetUserUseCase draws on.
        UserDataSource userDataSource = (UserDataSource) appComponent.userDataSource.get();
        modules.AppModule useCaseModule = appComponent.useCaseModule;
        useCaseModule.getClass();
        KotlinIntrinsics.checkParameterNotNull("userRepository", userDataSource);
        return new SaveUserUseCase(userDataSource);
    }

    /**
     * Builds a new AlarmScheduler from the application context on every call, so each receiver and
     * view model holds its own scheduler.
     */
    public final AlarmScheduler createAlarmScheduler() {
        Context context = this.appContext.applicationContext;
        TimeFormatter.checkNotNull(context);
        this.dataStore.getClass();
        return new AlarmScheduler(context);
    }

    public final FocusLockPreferences createDeviceStorage() {
        Context context = this.appContext.applicationContext;
        TimeFormatter.checkNotNull(context);
        this.config.getClass();
        // Device-protected storage is the Android area readable during direct boot, before the
        // user unlocks, which is why LockedBootReceiver can use the store built on it.
        Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
        KotlinIntrinsics.checkExpressionNotNull("context.createDeviceProtectedStorageContext()", deviceProtectedStorageContext);
        return new FocusLockPreferences(deviceProtectedStorageContext);
    }

    /**
     * Each call creates a new FocusLockPreferences through createDeviceStorage and wraps it, so
     * two calls give two stores over the same device-protected storage.
     */
    public final PreferenceTimerStore createStorageUseCase() {
        FocusLockPreferences deviceStorage = createDeviceStorage();
        modules.AppModule useCaseModule = this.useCaseModule;
        useCaseModule.getClass();
        return new PreferenceTimerStore(deviceStorage);
    }

    public final PremiumRepository createPremiumRepository() {
        // The cast needs the premiumStore slot to return a PremiumDataSource. ProviderFactory
        // index 2 returns a PremiumStore, so PremiumStore must be one, or this throws
        // ClassCastException.
        PremiumDataSource dataSource = (PremiumDataSource) this.premiumStore.get();
        this.config.getClass();
        KotlinIntrinsics.checkParameterNotNull("premiumDataSource", dataSource);
        return new PremiumRepository(dataSource);
    }

    /**
     * Both use cases get the same AlarmRepository, because the second provider call returns the
     * memoized instance.
     */
    public final void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
        AlarmRepository record = (AlarmRepository) this.alarmRecord.get();
        // The scheduler is created fresh for this receiver, while the repository comes from the
        // alarmRecord slot.
        AlarmScheduler alarmScheduler = createAlarmScheduler();
        modules.AppModule useCaseModule = this.useCaseModule;
        useCaseModule.getClass();
        KotlinIntrinsics.checkParameterNotNull("alarmListRepository", record);
        // The receiver's public fields are written directly; InjectedReceiver calls this once per
        // receiver instance, inside its lock.
        alarmReceiver.alarmUseCase = new usecase.RegisterAlarmUseCase(record, alarmScheduler);
        AlarmRepository record2 = (AlarmRepository) this.alarmRecord.get();
        KotlinIntrinsics.checkParameterNotNull("alarmListRepository", record2);
        alarmReceiver.disableAlarmUseCase = new DisableAlarmUseCase(record2);
    }
}
