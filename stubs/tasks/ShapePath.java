// Stands in for Play services' tasks.Task (the result of background work) under an R8-merged name.
package tasks;

import java.util.concurrent.Future;

public final class ShapePath {
    public final Future<Object> future;

    public ShapePath(Future<Object> future) {
        this.future = future;
    }
}
