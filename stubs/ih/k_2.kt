// Stands in for kotlinx.coroutines' BufferedChannel under its R8 name: l = trySend.
package ih

import kotlinx.coroutines.channels.Channel

class k_2(@JvmField val channel: Channel<Any?>) {
    fun l(element: Any?): Any = channel.trySend(element)
}
