// Stands in for Play services' tasks.Tasks (forResult, call on an executor).
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object result) {
        return new Task(CompletableFuture.completedFuture(result));
    }

    /**
     * Play services takes the executor first: call(executor, callable).
     */
    public static Task call(Callable callable, Executor executor) {
        FutureTask<Object> task = new FutureTask<Object>(callable);
        executor.execute(task);
        return new Task(task);
    }
}
