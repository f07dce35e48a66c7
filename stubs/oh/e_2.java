// Stands in for kotlinx.coroutines.sync.Semaphore under its R8 name.
package oh;

public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
