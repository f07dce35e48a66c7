// Stands in for an unidentified R8-merged library holder (logging.LogSupport): a value and the listener it is handed to.
package od;

public final class Slot {
    public kotlin.jvm.functions.Function1<Object, Object> listener;
    public Object value;

    public void dispatch(Object value) {
        if (listener != null) listener.invoke(value);
    }
}
