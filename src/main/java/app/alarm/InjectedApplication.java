/*
 * Application base that creates its component manager at construction. On the first onCreate it
 * fetches the application component as a BaseApplicationEntryPoint, before the platform's onCreate
 * runs.
 */
package app.alarm;

import android.app.Application;

import app.core.IndexedSupplier;
import com.zennoza.fliptimer.BaseApplication;
import generated.ComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class InjectedApplication extends Application implements ComponentManager {
    public final ApplicationComponentManager componentHolder;
    public boolean injected;


    public InjectedApplication() {
        this.injected = false;
        // generatedComponent() delegates to this manager, which draws its component from the
        // IndexedSupplier built around this application.
        this.componentHolder = new ApplicationComponentManager(new IndexedSupplier(14, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits this lookup to the first onCreate call on this instance.
        if (!this.injected) {
            this.injected = true;
            // Both casts fail fast: the component must implement BaseApplicationEntryPoint and the
            // subclass must be a BaseApplication, or onCreate throws ClassCastException.
            BaseApplicationEntryPoint entryPoint = (BaseApplicationEntryPoint) generatedComponent();
            BaseApplication application = (BaseApplication) this;
            entryPoint.getClass();
        }
        super.onCreate();
    }
}
