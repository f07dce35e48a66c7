// Stands in for an R8-renamed library function interface (apply(Object)).
package m2;

public interface r_2 {
    Object apply(Object value);
}
