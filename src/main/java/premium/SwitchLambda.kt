/*
 * Provides one Function2 class whose kind, fixed at construction, picks which operation invoke
 * runs; the companion exposes a shared instance for most kinds. Both arguments arrive as Any? and
 * are cast according to kind, so passing the wrong types for an instance's kind throws a
 * ClassCastException. invoke sends kinds 1 to 3 to computeOffset, 5 and 6 to combineContext, and
 * 13 and above to resolveClass, and answers the rest inline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package premium

import androidx.compose.runtime.Composer
import common.CrossAxisAligner
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import lazylayout.MeasuredListItem
import snapping.LayoutEntry
import snapping.LayoutItem
import threading.ContextEntry
import util.ValueChecks
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

// Two-argument lambdas grouped by kind: snap offsets, coroutine context folds and serializer lookups.
class SwitchLambda(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Returns where an item starts within layout.size. Kind 1 centres it (100 and 40 give 30),
     * kind 2 aligns its end (60), and kind 3 returns 0.
     */
    fun computeOffset(layout: LayoutEntry, item: LayoutItem): Int {
        if (kind == 1) {
            return (layout.size + 0 - (item.measured as MeasuredListItem).size) / 2 + 0
        }
        if (kind == 2) {
            return layout.size - (item.measured as MeasuredListItem).size
        }
        return 0
    }

    // Kind 5 adds the element while keeping the continuation interceptor last; other kinds just add it.
    fun combineContext(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        if (kind != 5) {
            return acc.plus(element)
        }
        var merged: CoroutineContext = element
        // The element's own key is removed first, so a repeated key is replaced rather than kept
        // twice.
        val remaining = acc.minusKey(element.key)
        val emptyContext = EmptyCoroutineContext
        if (remaining !== emptyContext) {
            val dispatcher = remaining[ContinuationInterceptor]
            // When an interceptor is present, it is pulled out and re-added as the outermost
            // entry. For example, [A, Dispatcher] plus B becomes ((A, B), Dispatcher).
            merged = if (dispatcher == null) {
                CombinedContext(remaining, element)
            } else {
                val trimmed = remaining.minusKey(ContinuationInterceptor)
                if (trimmed === emptyContext) {
                    CombinedContext(element, dispatcher)
                } else {
                    CombinedContext(CombinedContext(trimmed, element), dispatcher)
                }
            }
        }
        return merged
    }

    // Builds the serializer of a generic class from its type arguments; kind 14 makes it nullable.
    fun resolveClass(clazz: KClass<Any>, types: List<KType>): KSerializer<out Any?>? {
        // Serializers for the type arguments are looked up first, and a null result throws at the
        // assertion.
        val args = EmptySerializersModule().serializersForParameters(types, true)!!
        val inner = clazz.parametrizedSerializerOrNull(types, args)
        return if (kind == 13) inner else inner?.nullable
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Draws a centred, full-size layout unless the changed flags report no change and
                // the composer can skip.
                if (((p2 as Number).toInt() and 0xB) != 2 || !composer.skipping) {
                    CrossAxisAligner.CenterLayout(Modifier.fillMaxSize(), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1, 2, 3 -> return computeOffset(p1 as LayoutEntry, p2 as LayoutItem)
            4 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins element descriptions with commas. An empty accumulator starts the list
                // without a leading separator, so folding A then B from "" gives "A, B".
                if (acc.length == 0) {
                    return element.toString()
                }
                return "$acc, $element"
            }
            5, 6 -> {
                val acc = p1 as CoroutineContext
                return combineContext(p2 as CoroutineContext.Element, acc)
            }
            // Kinds 7, 10 and 12 ignore the element and return the accumulator unchanged; kinds 7
            // and 12 also cast it, which checks its type.
            7 -> {
                val index = p1 as Boolean
                val child = p2 as CoroutineContext.Element
                return index
            }
            8 -> return p1 == p2
            9 -> {
                val count = (p1 as Number).toInt()
                val node = p2 as CoroutineContext.Element
                // Counts folded elements by adding one per call, so folding three elements from 0
                // yields 3.
                val nextIndex = count + 1
                return nextIndex
            }
            10 -> {
                val node = p2 as CoroutineContext.Element
                return p1
            }
            11 -> {
                // Runs ValueChecks.verify on the accumulator, then returns null.
                ValueChecks.verify(p1)
                val node = p2 as CoroutineContext.Element
                return null
            }
            12 -> {
                val node = p1 as ContextEntry
                val entry = p2 as CoroutineContext.Element
                return node
            }
            13 -> return resolveClass(p1 as KClass<Any>, p2 as List<KType>)
            else -> return resolveClass(p1 as KClass<Any>, p2 as List<KType>)
        }
    }

    /**
     * Instances hold no state beyond kind, so one object per kind can be reused anywhere.
     */
    companion object {
        @JvmField
        val CENTER_OFFSET = SwitchLambda(1)

        @JvmField
        val JOIN_ELEMENTS = SwitchLambda(4)

        @JvmField
        val PLUS_CONTEXT = SwitchLambda(5)

        @JvmField
        val ADD_ELEMENT = SwitchLambda(6)

        @JvmField
        val KEEP_RESULT = SwitchLambda(7)

        @JvmField
        val EQUALS = SwitchLambda(8)

        @JvmField
        val COUNT_ELEMENTS = SwitchLambda(9)

        @JvmField
        val KEEP_ACCUMULATOR = SwitchLambda(10)

        @JvmField
        val FIND_NONE = SwitchLambda(11)

        @JvmField
        val KEEP_STATE = SwitchLambda(12)

        @JvmField
        val PARAMETRIZED_SERIALIZER = SwitchLambda(13)

        @JvmField
        val NULLABLE_PARAMETRIZED_SERIALIZER = SwitchLambda(14)
    }
}
