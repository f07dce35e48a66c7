// Stands in for kotlinx.coroutines.flow.internal.ChannelAsFlow under its R8 name: b_2(channel, consume) is
// channel.consumeAsFlow() when consume is true, channel.receiveAsFlow() otherwise.
package jh

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class b_2<T>(channel: ReceiveChannel<T>, consume: Boolean) : Flow<T> {
    private val flow: Flow<T> = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
