// Stands in for a Compose runtime internal (R8-renamed) that records one element (A).
package p0;

public interface v_2 {
    void A(Object element);
}
