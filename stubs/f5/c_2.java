// Stands in for an R8-merged room observer under this name: b = 1 for the multi-instance client's remote observer.
package f5;

public class c_2 extends n_2 {
    public final int b;

    public c_2(int b) {
        this.b = b;
    }
}
