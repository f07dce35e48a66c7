// Stands in for datatransport's TransportImpl under its R8 name: a = its transport context.
package u9;

public final class o_2 {
    public final i_2 a;

    public o_2(i_2 context) {
        this.a = context;
    }
}
