// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name (as Java parameters declare it).
package lh;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
