// Stands in for an R8-renamed library callback interface: t(index, argument).
package c5;

public interface c_2 {
    void t(int index, Object argument);
}
