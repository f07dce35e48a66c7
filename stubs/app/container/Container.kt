// Stands in for Orbit's Container and ContainerSettings (RealContainer's settings) under the names app.mvi's copy of
// RealContainer uses, with only the members it reads.
package app.container

import app.context.ContainerContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface Container {
    suspend fun dispatch(intent: suspend ContainerContext.() -> Unit): Job
    fun getIntentFlow(): Flow<Any?>
    fun getStateFlow(): StateFlow<Any?>
    fun getSideEffectFlow(): StateFlow<Any?>
}

class ContainerSettings(
    val sideEffectBufferSize: Int = Channel.BUFFERED,
    val exceptionHandler: CoroutineExceptionHandler? = null,
    val eventLoopDispatcher: CoroutineDispatcher = Dispatchers.Default,
    val intentContext: CoroutineContext = EmptyCoroutineContext,
    val subscriptionTimeout: Long = 100L,
    val closeHook: Any? = null,
)
