// Stands in for a Compose runtime internal (R8-renamed) that a scatter set's elements are fed into.
package p0;

public class d0_2 implements v_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    @Override
    public void A(Object element) {
        a.add(element);
    }
}
