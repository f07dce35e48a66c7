// Stands in for Play services' tasks.Tasks (forResult, call on an executor) under an R8-merged name.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class DialogState {
    private DialogState() {
    }

    public static ShapePath completed(Object result) {
        return new ShapePath(CompletableFuture.completedFuture(result));
    }

    public static ShapePath submit(Callable callable, Executor executor) {
        FutureTask<Object> task = new FutureTask<Object>(callable);
        executor.execute(task);
        return new ShapePath(task);
    }
}
