/*
 * Builds the view models listed in ViewModelComponent. Each instance keeps the app component, its
 * owning ViewModelComponent and an index, and get() assembles a new view model for that index each
 * time it is called. GetUserUseCase, AlarmRepository and the logger come from AppComponent's
 * provider slots. Schedulers, repositories, use cases and trackers are created per call, either
 * through AppComponent's create methods or inline. Only index 0 touches the owner, reading its
 * savedStateHandle.
 */
package app.alarm;

import android.content.Context;

import app.core.AppHelper;
import app.scheduler.AlarmScheduler;
import tracker.AnalyticsTracker;
import app.scheduler.AppListSource;
import usecase.SaveUserUseCase;
import app.sound.PreferenceTimerStore;
import usecase.UpdateAppsUseCase;
import usecase.FocusLockUseCase;
import usecase.GetUserUseCase;
import app.tracking.AnalyticsLogger;
import app.userdata.AlarmRepository;
import app.userdata.AnalyticsDataSource;
import app.userdata.FocusLockPreferences;
import app.userdata.InstalledAppsRepository;
import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel;
import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel;
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel;
import com.zennoza.fliptimer.analytics.ui.vm.AnalyticsViewModel;
import com.zennoza.fliptimer.completefocuslock.ui.CompleteFocusLockViewModel;
import com.zennoza.fliptimer.home.HomeViewModel;
import com.zennoza.fliptimer.main.MainViewModel;
import com.zennoza.fliptimer.onboarding.OnboardingViewModel;
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel;
import modules.AppContextModule;
import coroutines.BackgroundDispatcher;
import dispatch.Dispatchers;
import format.TimeFormatter;
import inject.Provider;
import intrinsics.KotlinIntrinsics;
import premiumdomain.PremiumUseCase;
import premiumdata.PremiumRepository;

/**
 * Per-ViewModelComponent provider. Indices: 0 BravoVio, 1 AlarmList, 2 AllowedApps, 3
 * Analytics, 4 CompleteFocusLock, 5 Home, 6 Main, 7 Onboarding, 8 Setting. This matches the order
 * of the keys in ActivityComponentImpl.
 */
public final class ViewModelFactory implements Provider {
    public final AppComponent appComponent;
    /**
     * The owner supplies the savedStateHandle, which is set per ViewModelComponent, so factories
     * of different components hand out different handles.
     */
    public final ViewModelComponent owner;
    public final int index;

    public ViewModelFactory(AppComponent appComponent, ViewModelComponent viewModelComponent, int i) {
        this.appComponent = appComponent;
        this.owner = viewModelComponent;
        this.index = i;
    }

    // Builds the view model selected by index.
    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        switch (this.index) {
            case 0: {
                // From the getUserUseCase slot, ProviderFactory index 3, which itself reads the
                // userDataSource slot.
                GetUserUseCase getUserUseCase = (GetUserUseCase) appComponent.getUserUseCase.get();
                AlarmRepository alarmRecord = (AlarmRepository) appComponent.alarmRecord.get();
                // A new AlarmScheduler for this view model, built by
                // AppComponent.createAlarmScheduler.
                AlarmScheduler alarmScheduler = appComponent.createAlarmScheduler();
                modules.AppModule useCaseModule = appComponent.useCaseModule;
                useCaseModule.getClass();
                // Each view model gets its own alarms.RingTimeCalculatorImpl instance, unlike the shared
                // AlarmRepository.
                alarms.RingTimeCalculatorImpl ringTimeCalculator = new alarms.RingTimeCalculatorImpl();
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                alarms.RingTimeCalculatorImpl dataStore = appComponent.dataStore;
                dataStore.getClass();
                KotlinIntrinsics.checkParameterNotNull("eventLogger", eventLogger);
                // This AnalyticsTracker is the tracker package's class: a new one per view model,
                // wrapping the logger. The logger itself is app.tracking.AnalyticsTracker.INSTANCE
                // from slot 1.
                AnalyticsTracker tracker = new AnalyticsTracker(eventLogger);
                subtitles.DispatcherModule dispatcherModule = appComponent.dispatchers;
                dispatcherModule.getClass();
                // Dispatchers.BACKGROUND is a constant; the dispatchers module is only
                // null-checked, not asked for the dispatcher.
                BackgroundDispatcher dispatchers = Dispatchers.BACKGROUND;
                TimeFormatter.checkNotNull(dispatchers);
                // Only the alarm editor receives the owning component's savedStateHandle.
                return new BravoVioViewModel(getUserUseCase, alarmRecord, alarmScheduler, ringTimeCalculator, tracker, dispatchers, this.owner.savedStateHandle);
            }
            case 1: {
                // Same construction as index 0, without GetUserUseCase or the savedStateHandle.
                AlarmRepository alarmRecord = (AlarmRepository) appComponent.alarmRecord.get();
                AlarmScheduler alarmScheduler = appComponent.createAlarmScheduler();
                modules.AppModule useCaseModule = appComponent.useCaseModule;
                useCaseModule.getClass();
                alarms.RingTimeCalculatorImpl ringTimeCalculator = new alarms.RingTimeCalculatorImpl();
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                alarms.RingTimeCalculatorImpl dataStore = appComponent.dataStore;
                dataStore.getClass();
                KotlinIntrinsics.checkParameterNotNull("eventLogger", eventLogger);
                AnalyticsTracker tracker = new AnalyticsTracker(eventLogger);
                subtitles.DispatcherModule dispatcherModule = appComponent.dispatchers;
                dispatcherModule.getClass();
                BackgroundDispatcher dispatchers = Dispatchers.BACKGROUND;
                TimeFormatter.checkNotNull(dispatchers);
                return new AlarmListViewModel(alarmRecord, alarmScheduler, ringTimeCalculator, tracker, dispatchers);
            }
            case 2: {
                GetUserUseCase getUserUseCase = (GetUserUseCase) appComponent.getUserUseCase.get();
                SaveUserUseCase saveUserUseCase = app.alarm.AppComponent.createUserUseCase(appComponent);
                AppContextModule appContext = appComponent.appContext;
                Context context = appContext.applicationContext;
                TimeFormatter.checkNotNull(context);
                alarms.RingTimeCalculatorImpl dataStore = appComponent.dataStore;
                dataStore.getClass();
                // The chain AppListSource, InstalledAppsRepository and UpdateAppsUseCase is built
                // new on each call from the application context.
                AppListSource appListSource = new AppListSource(context);
                modules.DataModule config = appComponent.config;
                config.getClass();
                InstalledAppsRepository installedAppsRepository = new InstalledAppsRepository(appListSource);
                modules.AppModule useCaseModule = appComponent.useCaseModule;
                useCaseModule.getClass();
                UpdateAppsUseCase updateAppsUseCase = new UpdateAppsUseCase(installedAppsRepository);
                PremiumUseCase isPremium = app.alarm.AppComponent.createPremiumUseCase(appComponent);
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                return new AllowedAppsViewModel(getUserUseCase, saveUserUseCase, updateAppsUseCase, isPremium, eventLogger);
            }
            case 3: {
                Context context = appComponent.appContext.applicationContext;
                TimeFormatter.checkNotNull(context);
                modules.DataModule config = appComponent.config;
                config.getClass();
                // A new AnalyticsDataSource over the application context and a new AppHelper are
                // made for each view model.
                AnalyticsDataSource analyticsDataSource = new AnalyticsDataSource(context);
                alarms.RingTimeCalculatorImpl dataStore = appComponent.dataStore;
                dataStore.getClass();
                AppHelper appHelper = new AppHelper();
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                dataStore.getClass();
                KotlinIntrinsics.checkParameterNotNull("eventLogger", eventLogger);
                AnalyticsTracker tracker = new AnalyticsTracker(eventLogger);
                subtitles.DispatcherModule dispatcherModule = appComponent.dispatchers;
                dispatcherModule.getClass();
                BackgroundDispatcher dispatchers = Dispatchers.BACKGROUND;
                TimeFormatter.checkNotNull(dispatchers);
                return new AnalyticsViewModel(analyticsDataSource, appHelper, tracker, dispatchers);
            }
            case 4: {
                PremiumUseCase isPremium = app.alarm.AppComponent.createPremiumUseCase(appComponent);
                GetUserUseCase getUserUseCase = (GetUserUseCase) appComponent.getUserUseCase.get();
                Context context = appComponent.appContext.applicationContext;
                TimeFormatter.checkNotNull(context);
                modules.DataModule config = appComponent.config;
                config.getClass();
                // FocusLockUseCase gets its own AppContextModule wrapper around the application
                // context, created here.
                AppContextModule serviceContext = new AppContextModule(context);
                modules.AppModule useCaseModule = appComponent.useCaseModule;
                useCaseModule.getClass();
                FocusLockUseCase focusLockUseCase = new FocusLockUseCase(serviceContext);
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                return new CompleteFocusLockViewModel(isPremium, getUserUseCase, focusLockUseCase, eventLogger);
            }
            case 5: {
                GetUserUseCase getUserUseCase = (GetUserUseCase) appComponent.getUserUseCase.get();
                SaveUserUseCase saveUserUseCase = app.alarm.AppComponent.createUserUseCase(appComponent);
                PremiumUseCase isPremium = app.alarm.AppComponent.createPremiumUseCase(appComponent);
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                alarms.RingTimeCalculatorImpl dataStore = appComponent.dataStore;
                // eventLogger and trackerLogger are two reads of the same analyticsLogger slot, so
                // HomeViewModel gets the logger both directly and inside the new tracker.
                AnalyticsLogger trackerLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                dataStore.getClass();
                KotlinIntrinsics.checkParameterNotNull("eventLogger", trackerLogger);
                AnalyticsTracker tracker = new AnalyticsTracker(trackerLogger);
                return new HomeViewModel(getUserUseCase, saveUserUseCase, isPremium, eventLogger, tracker);
            }
            case 6: {
                GetUserUseCase getUserUseCase = (GetUserUseCase) appComponent.getUserUseCase.get();
                SaveUserUseCase saveUserUseCase = app.alarm.AppComponent.createUserUseCase(appComponent);
                // isPremium and isTrial are built identically, each over its own PremiumRepository
                // from createPremiumRepository; they differ only in which MainViewModel parameter
                // receives them.
                PremiumRepository premium = appComponent.createPremiumRepository();
                modules.AppModule useCaseModule = appComponent.useCaseModule;
                useCaseModule.getClass();
                PremiumUseCase isPremium = new PremiumUseCase(premium);
                PremiumRepository premium2 = appComponent.createPremiumRepository();
                useCaseModule.getClass();
                PremiumUseCase isTrial = new PremiumUseCase(premium2);
                return new MainViewModel(getUserUseCase, saveUserUseCase, isPremium, isTrial);
            }
            case 7: {
                GetUserUseCase getUserUseCase = (GetUserUseCase) appComponent.getUserUseCase.get();
                SaveUserUseCase saveUserUseCase = app.alarm.AppComponent.createUserUseCase(appComponent);
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                return new OnboardingViewModel(getUserUseCase, saveUserUseCase, eventLogger);
            }
            case 8: {
                GetUserUseCase getUserUseCase = (GetUserUseCase) appComponent.getUserUseCase.get();
                SaveUserUseCase saveUserUseCase = app.alarm.AppComponent.createUserUseCase(appComponent);
                // storage and focusLockUseCase are two separate PreferenceTimerStore objects, each
                // over its own FocusLockPreferences from createDeviceStorage. SettingViewModel
                // therefore receives two stores on the same device-protected storage.
                PreferenceTimerStore storage = appComponent.createStorageUseCase();
                FocusLockPreferences deviceStorage = appComponent.createDeviceStorage();
                modules.AppModule useCaseModule = appComponent.useCaseModule;
                useCaseModule.getClass();
                PreferenceTimerStore focusLockUseCase = new PreferenceTimerStore(deviceStorage);
                PremiumUseCase isPremium = app.alarm.AppComponent.createPremiumUseCase(appComponent);
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                AnalyticsLogger trackerLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                alarms.RingTimeCalculatorImpl dataStore = appComponent.dataStore;
                dataStore.getClass();
                KotlinIntrinsics.checkParameterNotNull("eventLogger", trackerLogger);
                AnalyticsTracker tracker = new AnalyticsTracker(trackerLogger);
                return new SettingViewModel(getUserUseCase, saveUserUseCase, storage, focusLockUseCase, isPremium, eventLogger, tracker);
            }
            default:
                // Indices outside 0 to 8 throw; for example, index 9 throws AssertionError(9).
                // ViewModelComponent passes only 0 to 8.
                throw new AssertionError(this.index);
        }
    }
}
