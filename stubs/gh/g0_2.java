// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: c is Dispatchers.IO.
package gh;

public final class g0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private g0_2() {
    }
}
