/*
 * Provider whose get() returns a new RetainedLifecycleImpl on every call.
 */
package app.alarm;

import inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
