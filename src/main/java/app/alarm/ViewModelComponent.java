package app.alarm;

import androidx.lifecycle.s0_2;

import generated.GeneratedComponent;
import viewmodel.ViewModelMapEntryPoint;

/**
 * One component per store owner. Each factory holds this component, so storeOwner can reach the
 * view models it builds.
 */
public final class ViewModelComponent implements ViewModelMapEntryPoint, GeneratedComponent {
    public final s0_2 storeOwner;

    public ViewModelFactory mainFactory;

    public ViewModelFactory bravoVioFactory;

    public ViewModelFactory onboardingFactory;

    public ViewModelFactory settingFactory;

    public ViewModelFactory homeFactory;

    public ViewModelFactory allowedAppsFactory;

    public ViewModelFactory alarmListFactory;

    public ViewModelFactory analyticsFactory;

    public ViewModelFactory completeFocusLockFactory;

    public ViewModelComponent(AppComponent appComponent, SubComponent subComponent, s0_2 storeOwner) {
        this.storeOwner = storeOwner;
        // Each index must match ViewModelFactory's switch; for example, mainFactory is 6
        // (MainViewModel) and homeFactory is 5. These factories are not memoized, so every get()
        // returns a new view model.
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
}
