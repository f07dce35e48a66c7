package app.alarm;

import generated.GeneratedComponent;
import inject.Provider;
import managers.ActivityRetainedComponent;
import managers.ViewModelComponentBuilderEntryPoint;
import retained.ActivityComponentBuilderEntryPoint;
import scope.DoubleCheck;

public final class SubComponent implements ActivityComponentBuilderEntryPoint, ActivityRetainedComponent, ViewModelComponentBuilderEntryPoint, GeneratedComponent {
    public final SubComponent self;
    public final AppComponent appComponent;
    public Provider provider;

    public SubComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.self = this;
        // Wrapped in DoubleCheck so the retained lifecycle is built once per SubComponent, not
        // once per get().
        this.provider = DoubleCheck.provider(new DefaultProvider());
    }

}
