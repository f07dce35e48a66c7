// Stands in for an R8-renamed library marker interface (no members are called through it).
package sf;

public interface b_2 {
}
