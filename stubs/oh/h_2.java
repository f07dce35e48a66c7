// Stands in for kotlinx.coroutines.sync.SemaphoreImpl (R8 name): a semaphore of a number of permits.
package oh;

public final class h_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public h_2(int permits, int acquiredPermits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }
}
