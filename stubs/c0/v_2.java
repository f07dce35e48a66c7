// Stands in for an R8-renamed library interface with b(Object) returning an index.
package c0;

public interface v_2 {
    int b(Object value);
}
