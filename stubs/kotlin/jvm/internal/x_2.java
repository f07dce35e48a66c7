// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: one mutable captured value, R.
package kotlin.jvm.internal;

public final class x_2 {
    public Object R;
}
