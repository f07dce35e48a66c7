// Stands in for Crashlytics' ReportQueue under its R8 name: g = its transport.
package ne;

public final class b_2 {
    public final u9.o_2 g;

    public b_2(u9.o_2 transport) {
        this.g = transport;
    }
}
