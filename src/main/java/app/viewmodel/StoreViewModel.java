/*
 * ViewModel that owns a SparseStore. When cleared, it runs the superclass cleanup and then empties
 * the store.
 */
package app.viewmodel;

import app.collection.SparseStore;
import app.dispatch.TypeCasts;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel extends ViewModel {
    @Override
    public final void onCleared() {
        super.onCleared();
        SparseStore store = this.store;
        if (store.size() > 0) {
            TypeCasts.castValue(store.valueAt(0));
            throw null;
        }
        // Nulls each stored reference up to count so they can be collected, then resets count and
        // the garbage flag.
        Object[] objArr = store.values;
        int i = store.count;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        store.count = 0;
        store.hasGarbage = false;
    }

    static { new ViewModelFactory(0); }

    public final SparseStore store = new SparseStore();
}
