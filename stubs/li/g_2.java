// Stands in for okio.Buffer (R8 name): the bytes a read moves into.
package li;

public final class g_2 {
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
}
