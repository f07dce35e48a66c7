// Stands in for Hilt's ServiceComponentManager (final, so wrapped) under its R8 name; a() is generatedComponent().
package cg;

import android.app.Service;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class i_2 implements eg.b_2 {
    private final ServiceComponentManager manager;

    public i_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object a() {
        return manager.generatedComponent();
    }
}
