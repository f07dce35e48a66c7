// Stands in for datatransport's TransportContext under its R8 name: c(priority) = withPriority.
package u9;

public final class i_2 {
    public final String backendName;
    public final r9.c_2 priority;

    public i_2(String backendName, r9.c_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public i_2 c(r9.c_2 newPriority) {
        return new i_2(backendName, newPriority);
    }
}
