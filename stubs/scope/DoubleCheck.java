// Stands in for dagger.internal.DoubleCheck (memoizing provider) under the name the generated code uses.
package scope;

import inject.Provider;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        javax.inject.Provider<T> once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
