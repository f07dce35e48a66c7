/*
 * Wraps an upstream flow and, on each collect, runs it through an intermediate collector chosen by
 * mode, which passes results to the downstream collector. The argument is cast to the type that
 * mode expects, so a mismatched argument fails with ClassCastException only when collection
 * starts. In mode 1, Preferences snapshots become User values.
 */
package app.userdata

import app.dispatch.SwitchingCollector
import app.source.ValueSource
import jh.o_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import premium.PremiumStore

class SwitchingFlow(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val mode: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The mode picks the collector that wraps the downstream one
        when (this.mode) {
            0 -> {
                upstream.collect(SwitchingCollector(collector, 2, this.argument as PremiumStore))
            }

            1 -> {
                upstream.collect(UserDataMapper(collector, this.argument as UserDataSource) as FlowCollector<Any?>)
            }

            2 -> {
                upstream.collect(SwitchingCollector(collector, 3, this.argument as ValueSource))
            }

            else -> {
                // This is made anew on each collect, so separate collections never share this
                // holder.
                val objectRef = Ref.ObjectRef<Any?>()
                upstream.collect(o_2(objectRef, collector, this.argument as Function2<Any?, Any?, Any?>))
            }
        }
    }
}
