// Stands in for an R8-renamed library interface with an a(int) factory method.
package ng;

public interface h_2 {
    Object a(int value);
}
