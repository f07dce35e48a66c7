// Stands in for kotlinx.coroutines' Flow.first() under a made-up name.
package app.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Helpers {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
