// Stands in for the kotlinx-coroutines builder statics (BuildersKt) that R8 merged into one class under this name.
package vd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import jh.mutableStateFlowName
import ih.channelName
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

object b_2 {
    /**
     * BuildersKt.launch$default(scope, context, start, block, mask): bit 1 of mask takes the default context,
     * bit 2 the default start.
     */
    @JvmStatic
    fun T(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(ctx, st, block)
    }

    /** kotlin.lazy(mode, initializer), as the R8-named Lazy implementation. */
    @JvmStatic
    fun <T> U(mode: jg.h_2, initializer: () -> T): jg.g_2<T> = LazyImpl(lazy(mode.mode(), initializer))

    /** kotlin.math.roundToInt(Float). */
    @JvmStatic
    fun h0(value: Float): Int = value.roundToInt()

    /** kotlin.lazy(initializer) (synchronized), as the R8-named Lazy. */
    @JvmStatic
    fun <T> V(initializer: () -> T): jg.o_2<T> = LazyValue(lazy(initializer))

    /** StateFlowKt.MutableStateFlow(value), as the R8-named MutableStateFlow. */
    @JvmStatic
    fun <T> m(value: T): jh.t0_2<T> = mutableStateFlowName(value)

    /**
     * ChannelKt.Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): bit 1 of mask takes the
     * default capacity (RENDEZVOUS), bit 2 the default overflow (SUSPEND); bit 4, no undelivered-element handler.
     */
    @JvmStatic
    fun <E> c(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): ih.g_2<E> =
        channelName(
            if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}

/** A kotlin.Lazy seen as the R8-named Lazy (for V). */
private class LazyValue<T>(private val lazy: Lazy<T>) : jg.o_2<T>, Lazy<T> by lazy

/** A kotlin.Lazy seen as the R8-named Lazy implementation (for U). */
private class LazyImpl<T>(private val lazy: Lazy<T>) : jg.g_2<T>, Lazy<T> by lazy
