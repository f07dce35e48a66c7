/*
 * Wires Hilt's per-activity graph. Each instance keeps the application component and a retained
 * component, and passes both to every ViewModelComponent it builds. getHiltInternalFactoryFactory
 * pairs the fixed set of view-model keys with a fresh component builder on each call. The factory
 * uses the keys to tell which classes are Hilt view models, and the builder to create their
 * component from a SavedStateHandle.
 */
package app.alarm;

import app.focuslock.FocusLockActivityInjector;
import app.timer.TimerActivityInjector;
import androidx.lifecycle.SavedStateHandle;
import collect.ImmutableSet;
import com.zennoza.fliptimer.config.AdsConfig;
import com.zennoza.fliptimer.main.MainActivity;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import generated.GeneratedComponent;
import screens.ActivityInjector;
import viewmodel.ActivityComponentEntryPoint;
import viewmodel.ActivityViewModelEntryPoint;

/**
 * The activity component: it injects the activities and hands Hilt's view-model factory the view
 * models' keys and a builder of their ViewModelComponent.
 */
public final class ActivityComponentImpl implements ActivityInjector, FocusLockActivityInjector, TimerActivityInjector, ActivityViewModelEntryPoint, ActivityComponentEntryPoint, GeneratedComponent, ActivityComponent {
    public final SubComponent retainedComponent;
    public final AppComponent appComponent;

    public ActivityComponentImpl(AppComponent appComponent, SubComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Returns the nine view model class names used as keys, in sorted order.
     */
    public final ImmutableSet getViewModelKeys() {
        // These three names are kept in their own array and appended after the first six, so the
        // set's order runs through slots 0 to 8 as listed.
        String[] arr = {"com.zennoza.fliptimer.main.MainViewModel", "com.zennoza.fliptimer.onboarding.OnboardingViewModel",
                "com.zennoza.fliptimer.setting.settinghome.SettingViewModel"};
        int i = ImmutableSet.MAX_TABLE_SIZE;
        Object[] names = new Object[9];
        names[0] = "com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel";
        names[1] = "com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel";
        names[2] = "com.zennoza.fliptimer.allowapp.AllowedAppsViewModel";
        names[3] = "com.zennoza.fliptimer.analytics.ui.vm.AnalyticsViewModel";
        names[4] = "com.zennoza.fliptimer.completefocuslock.ui.CompleteFocusLockViewModel";
        names[5] = "com.zennoza.fliptimer.home.HomeViewModel";
        // Copies the three names in arr into slots 6 to 8. The array length 9 must equal 6 plus
        // arr.length and the count passed to construct.
        System.arraycopy(arr, 0, names, 6, 3);
        // A new set is built on every call; getHiltInternalFactoryFactory calls this each time,
        // and nothing is cached.
        return ImmutableSet.construct(9, names);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * Builds a ViewModelComponent for each view model's SavedStateHandle.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Kept for build. If build runs before this is called, the component receives a
                // null handle.
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is dropped, because build passes on only the two components and
                // the handle.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // Each build creates a new ViewModelComponent. The builder is never reset, so a
                // second build reuses the last handle given.
                return new ViewModelComponent(ActivityComponentImpl.this.appComponent, ActivityComponentImpl.this.retainedComponent, this.savedStateHandle);
            }
        };
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        // Injection assigns a fresh AdsConfig on each call and sets nothing else on the activity.
        activity.adsConfig = new AdsConfig();
    }
}
