// Stands in for kotlinx.coroutines.channels.Channel under its R8 name (as Java fields declare it): m = send.
package ih

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

interface g_2<E> : Channel<E> {
    /** send(element). */
    suspend fun m(element: E) = send(element)
}

private class ChannelName<E>(private val channel: Channel<E>) : g_2<E>, Channel<E> by channel

/** Channel(capacity, onBufferOverflow) under the R8 name. */
fun <E> channelName(capacity: Int, onBufferOverflow: BufferOverflow): g_2<E> =
    ChannelName(Channel(capacity, onBufferOverflow))
