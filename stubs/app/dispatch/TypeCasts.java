// Stands in for the R8-outlined cast (a ClassCastException check) StoreViewModel applies to a stored loader.
package app.dispatch;

public final class TypeCasts {
    private TypeCasts() {
    }

    public static Object castValue(Object value) {
        return value;
    }
}
