// Stands in for Play services' tasks.Task (the result of background work).
package tasks;

import java.util.concurrent.Future;

public final class Task {
    public final Future<Object> future;

    public Task(Future<Object> future) {
        this.future = future;
    }
}
