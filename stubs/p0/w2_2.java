// Stands in for androidx.compose.runtime.MutableIntState under its R8 name: g = intValue, i = set intValue.
package p0;

public interface w2_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
