/*
 * Factory where kind chooses the model: kind 0 builds a StoreViewModel. Any other kind checks that
 * the class argument is non-null and builds an AppViewModel. Beyond that check, the requested
 * class is ignored.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.runtime.KotlinIntrinsics;
import v4.AppViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new StoreViewModel();
            default:
                KotlinIntrinsics.checkNotNull("modelClass", cls);
                return new AppViewModel();
        }
    }
}
