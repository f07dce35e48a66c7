// Stands in for androidx.collection.SparseArrayCompat with the fields (internal in the library) StoreViewModel clears.
package app.collection;

public final class SparseStore {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int count;
    public boolean hasGarbage;

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
