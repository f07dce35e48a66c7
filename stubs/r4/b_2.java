// Stands in for an R8-renamed library callback interface with a no-argument s().
package r4;

public interface b_2 {
    void s();
}
