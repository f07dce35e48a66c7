// Stands in for androidx.collection.ScatterSet (its metadata and elements arrays are internal) under its R8 name.
package r;

public class g0_2 {
    public long[] a = new long[] {0x8080808080808080L | 0xFFL};
    public Object[] b = new Object[8];
}
