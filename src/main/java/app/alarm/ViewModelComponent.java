/*
 * Holds the nine view-model factories for one SavedStateHandle and exposes them as a map from
 * class-name string to provider. The constructor creates every factory up front with its index,
 * and getHiltViewModelMap returns them under those names. No view model is built until a factory's
 * get() is called.
 */
package app.alarm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import generated.GeneratedComponent;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import viewmodel.ViewModelMapEntryPoint;

/**
 * One component per view model's SavedStateHandle. Each factory holds this component, so
 * savedStateHandle can reach the view models it builds.
 */
public final class ViewModelComponent implements ViewModelMapEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    public final SavedStateHandle savedStateHandle;

    public ViewModelFactory mainFactory;

    public ViewModelFactory bravoVioFactory;

    public ViewModelFactory onboardingFactory;

    public ViewModelFactory settingFactory;

    public ViewModelFactory homeFactory;

    public ViewModelFactory allowedAppsFactory;

    public ViewModelFactory alarmListFactory;

    public ViewModelFactory analyticsFactory;

    public ViewModelFactory completeFocusLockFactory;

    public ViewModelComponent(AppComponent appComponent, SubComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // The index decides which view model a factory builds, so it must match ViewModelFactory's
        // switch: mainFactory with 6 builds MainViewModel and bravoVioFactory with 0 builds
        // BravoVioViewModel, and a mismatched number puts the wrong view model under a key.
        this.mainFactory = new ViewModelFactory(appComponent, this, 6);
        this.bravoVioFactory = new ViewModelFactory(appComponent, this, 0);
        this.onboardingFactory = new ViewModelFactory(appComponent, this, 7);
        this.settingFactory = new ViewModelFactory(appComponent, this, 8);
        this.homeFactory = new ViewModelFactory(appComponent, this, 5);
        this.allowedAppsFactory = new ViewModelFactory(appComponent, this, 2);
        this.alarmListFactory = new ViewModelFactory(appComponent, this, 1);
        this.analyticsFactory = new ViewModelFactory(appComponent, this, 3);
        this.completeFocusLockFactory = new ViewModelFactory(appComponent, this, 4);
    }

    /**
     * Maps each view model's class name to its factory, as the view-model keys name them.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map on each call, holding the same nine factories. Lookups go by exact string, so
        // a key that stops matching its class name leaves that view model unreachable through this
        // map.
        Map map = new HashMap();
        map.put("com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel", this.bravoVioFactory);
        map.put("com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel", this.alarmListFactory);
        map.put("com.zennoza.fliptimer.allowapp.AllowedAppsViewModel", this.allowedAppsFactory);
        map.put("com.zennoza.fliptimer.analytics.ui.vm.AnalyticsViewModel", this.analyticsFactory);
        map.put("com.zennoza.fliptimer.completefocuslock.ui.CompleteFocusLockViewModel", this.completeFocusLockFactory);
        map.put("com.zennoza.fliptimer.home.HomeViewModel", this.homeFactory);
        map.put("com.zennoza.fliptimer.main.MainViewModel", this.mainFactory);
        map.put("com.zennoza.fliptimer.onboarding.OnboardingViewModel", this.onboardingFactory);
        map.put("com.zennoza.fliptimer.setting.settinghome.SettingViewModel", this.settingFactory);
        return map;
    }
}
