// Stands in for kotlinx.coroutines' JobSupport/CompletableDeferredImpl (R8-renamed) around a CompletableDeferred:
// X = makeCompletingOnce, completing exceptionally for a gh.r_2 update, else with the value.
package gh

import kotlinx.coroutines.CompletableDeferred

class o_2(@JvmField val deferred: CompletableDeferred<Any?>) {
    fun X(update: Any?): Any? {
        if (update is r_2) deferred.completeExceptionally(update.a) else deferred.complete(update)
        return update
    }
}
