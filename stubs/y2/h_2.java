// Stands in for an AbstractFuture under its R8 name: h = set, i = setException.
package y2;

import java.util.concurrent.CompletableFuture;

public class h_2 extends CompletableFuture<Object> {
    public boolean h(Object value) {
        return complete(value);
    }

    public boolean i(Throwable error) {
        return completeExceptionally(error);
    }
}
