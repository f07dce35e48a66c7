// Stands in for androidx.activity's ActivityResultContract.SynchronousResult under its R8 name: a = value.
package g;

public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
