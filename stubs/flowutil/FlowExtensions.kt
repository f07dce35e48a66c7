// Stands in for kotlinx-coroutines' Flow.collect(action) under the made-up name the app's compiled lambdas call.
package flowutil

import kotlinx.coroutines.flow.Flow

object FlowExtensions {
    suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
