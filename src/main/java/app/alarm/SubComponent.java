/*
 * Created once per retainedComponentBuilder().build() call, it carries the AppComponent and passes
 * both that component and itself to each ActivityComponentImpl it builds.
 */
package app.alarm;

import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import generated.GeneratedComponent;
import inject.Provider;
import managers.ActivityRetainedComponent;
import managers.ViewModelComponentBuilderEntryPoint;
import retained.ActivityComponentBuilderEntryPoint;
import scope.DoubleCheck;

/**
 * The activity-retained component: it keeps one retained lifecycle and builds the activity
 * components.
 */
public final class SubComponent implements ActivityComponentBuilderEntryPoint, ActivityRetainedComponent, ViewModelComponentBuilderEntryPoint, GeneratedComponent {
    public final SubComponent self;
    public final AppComponent appComponent;
    public Provider provider;

    public SubComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.self = this;
        // DefaultProvider makes a new RetainedLifecycleImpl on each get().
        // getActivityRetainedLifecycle reads through this wrapper, so keeping one lifecycle per
        // SubComponent rests on it; calling DefaultProvider directly would hand out a new
        // lifecycle each time.
        this.provider = DoubleCheck.provider(new DefaultProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // getClass() throws NullPointerException for a null activity; the activity itself
                // is not kept.
                activity.getClass();
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(SubComponent.this.appComponent, SubComponent.this.self);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provider.get();
    }

}
