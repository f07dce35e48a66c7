/*
 * Value wrapper around a list of log requests; its equality and hash come from the list itself.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequestBase {
    public final List logRequests;

    /**
     * Keeps the given list reference, so later changes to that list show through equals, hashCode
     * and toString.
     */
    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBase) obj)).logRequests);
        }
        return false;
    }

    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
