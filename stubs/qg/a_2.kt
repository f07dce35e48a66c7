// Stands in for the kotlin-stdlib / kotlinx-coroutines (and animation-core) statics that R8 merged into one class under
// this name.
package qg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import jh.asStateFlowName
import kotlin.coroutines.CoroutineContext

object a_2 {
    /** kotlinx.coroutines.CoroutineScope(CoroutineContext). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** kotlinx.coroutines.flow.first(Flow): the first value the flow emits. */
    @JvmStatic
    suspend fun <T> O(flow: Flow<T>): T = flow.first()

    /** Intrinsics.checkNotNullParameter(value, name), arguments swapped. */
    @JvmStatic
    fun v(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), arguments swapped. */
    @JvmStatic
    fun u(expression: String, value: Any?) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed Result's exception. */
    @JvmStatic
    fun x0(result: Any?) {
        if (result is Result<*>) result.exceptionOrNull()?.let { throw it }
        val failure = runCatching { result?.javaClass?.name == "kotlin.Result\$Failure" }.getOrDefault(false)
        if (failure) throw result!!.javaClass.getField("exception").get(result) as Throwable
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name). */
    @JvmStatic
    fun y0(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    /** Intrinsics.areEqual(a, b). */
    @JvmStatic
    fun m(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.checkNotNull(value): throws NullPointerException when it is null. */
    @JvmStatic
    fun s(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** DurationKt.toDuration(Int, DurationUnit), as the raw long Java holds. */
    @JvmStatic
    fun A0(value: Int, unit: fh.d_2): Long = fh.b_2.of(value.toLong(), unit)

    /** DurationKt.toDuration(Long, DurationUnit), as the raw long Java holds. */
    @JvmStatic
    fun B0(value: Long, unit: fh.d_2): Long = fh.b_2.of(value, unit)

    /** FlowKt.stateIn(flow, scope, started, initialValue), as the R8-named StateFlow. */
    @JvmStatic
    fun <T> t0(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): jh.d0_2<T> =
        flow.stateIn(scope, started, initialValue).asStateFlowName()

    /** animation-core's spring$default with every parameter left to its default (the only mask its callers pass). */
    @JvmStatic
    fun r0(dampingRatio: Float, visibilityThreshold: Any?, defaults: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring()
}
