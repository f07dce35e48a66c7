/*
 * Supplies AppComponent's six provider slots. Each instance keeps the component and a slot index
 * fixed at construction, and get() switches on that index to build the object. Apart from index 1,
 * which hands back a static instance, get() constructs a new object on every call and caches
 * nothing itself; AppComponent wraps each factory in DoubleCheck.provider. Indices 3 and 5 pull
 * other slots through the component, so the slots depend on one another.
 */
package app.alarm;

import android.content.Context;

import app.focuslock.overlay.WhiteMediaViewModel;
import app.focuslock.BlockOverlayController;
import usecase.SaveUserUseCase;
import app.sound.SoundListProvider;
import app.sound.SoundLibrary;
import usecase.GetUserUseCase;
import app.tracking.AnalyticsLogger;
import app.tracking.AnalyticsTracker;
import app.userdata.AlarmRepository;
import app.userdata.UserDataSource;
import modules.AppContextModule;
import format.TimeFormatter;
import inject.Provider;
import intrinsics.KotlinIntrinsics;
import modules.DataModule;
import premium.PremiumStore;
import premiumdomain.PremiumUseCase;

public final class ProviderFactory implements Provider {
    public final AppComponent appComponent;
    /**
     * Fixed at construction: values 0 to 5 are handled, and any other value makes every get()
     * throw.
     */
    public final int index;

    public ProviderFactory(AppComponent appComponent, int i) {
        this.appComponent = appComponent;
        this.index = i;
    }

    // Creates the application-wide instance selected by index.
    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        int i = this.index;
        // 0 AlarmRepository, 1 the AnalyticsTracker singleton, 2 PremiumStore, 3 GetUserUseCase, 4
        // UserDataSource, 5 BlockOverlayController. Any other index throws.
        switch (i) {
            case 0:
                DataModule config = appComponent.config;
                AppContextModule appContext = appComponent.appContext;
                Context context2 = appContext.applicationContext;
                TimeFormatter.checkNotNull(context2);
                config.getClass();
                // Built on the application context from appContext, not on an activity, so it is
                // tied to the application's lifetime.
                return new AlarmRepository(context2);

            case 1:
                appComponent.dispatchersHolder.getClass();
                // Returns the same static INSTANCE on every call; dispatchersHolder is only
                // null-checked here and never passed in.
                return AnalyticsTracker.INSTANCE;

            case 2:
                modules.AppModule premiumModule = appComponent.premiumModule;
                Context context3 = appComponent.appContext.applicationContext;
                TimeFormatter.checkNotNull(context3);
                premiumModule.getClass();
                // A new PremiumStore on each call over the application context;
                // AppComponent.createPremiumRepository later casts it to PremiumDataSource.
                return new PremiumStore(context3);

            case 3:
                modules.AppModule userModule = appComponent.useCaseModule;
                // Goes through the userDataSource provider so GetUserUseCase shares the single
                // UserDataSource.
                UserDataSource userDataSource = (UserDataSource) appComponent.userDataSource.get();
                userModule.getClass();
                KotlinIntrinsics.checkParameterNotNull("userRepository", userDataSource);
                return new GetUserUseCase(userDataSource);

            case 4:
                DataModule config2 = appComponent.config;
                Context context4 = appComponent.appContext.applicationContext;
                TimeFormatter.checkNotNull(context4);
                config2.getClass();
                return new UserDataSource(context4);

            case 5:
                alarms.RingTimeCalculatorImpl overlayModule = appComponent.overlayModule;
                AppContextModule appContext2 = appComponent.appContext;
                Context context5 = appContext2.applicationContext;
                TimeFormatter.checkNotNull(context5);
                Context context6 = appContext2.applicationContext;
                TimeFormatter.checkNotNull(context6);
                DataModule config3 = appComponent.config;
                config3.getClass();
                // musicContext and soundListContext are two separate AppContextModule wrappers
                // around the same application context.
                AppContextModule musicContext = new AppContextModule(context6);
                modules.AppModule useCaseModule = appComponent.useCaseModule;
                useCaseModule.getClass();
                SoundLibrary musicRepository = new SoundLibrary(musicContext);
                GetUserUseCase getUserUseCase = (GetUserUseCase) appComponent.getUserUseCase.get();
                // SaveUserUseCase and PremiumUseCase are built fresh here through AppComponent's
                // static helpers, while GetUserUseCase and the logger come from slots 3 and 1.
                SaveUserUseCase saveUserUseCase = app.alarm.AppComponent.createUserUseCase(appComponent);
                Context context7 = appContext2.applicationContext;
                TimeFormatter.checkNotNull(context7);
                config3.getClass();
                AppContextModule soundListContext = new AppContextModule(context7);
                useCaseModule.getClass();
                SoundListProvider soundListProvider = new SoundListProvider(soundListContext);
                PremiumUseCase isPremium = app.alarm.AppComponent.createPremiumUseCase(appComponent);
                AnalyticsLogger eventLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                overlayModule.getClass();
                KotlinIntrinsics.checkParameterNotNull("getUserUseCase", getUserUseCase);
                KotlinIntrinsics.checkParameterNotNull("eventLogger", eventLogger);
                // Case 5 reads the getUserUseCase, premiumStore, userDataSource and analyticsLogger
                // providers. All of them must be assigned before the first get(), which
                // AppComponent's constructor ensures.
                BlockOverlayController blockOverlay = new BlockOverlayController(context5, new WhiteMediaViewModel(musicRepository, getUserUseCase, saveUserUseCase, soundListProvider, isPremium, eventLogger));
                return blockOverlay;
            default:
                // The AssertionError carries the bad index, so new ProviderFactory(component,
                // 6).get() throws AssertionError(6).
                throw new AssertionError(i);
        }
    }
}
