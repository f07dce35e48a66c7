// Stands in for androidx.room's TransactionExecutor under its R8 name: a() = scheduleNext.
package f5;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class h0_2 {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public h0_2(Executor executor) {
        this.executor = executor;
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
