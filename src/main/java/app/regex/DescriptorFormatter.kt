/*
 * Runs one of several behaviours, picked by id, on the captured target: slicing text by a range,
 * signalling completion, filling a class descriptor builder, formatting an element as text,
 * returning a serializer, or choosing a timeout. invoke casts its argument and hands it to
 * describeElement, onCompletion or buildDescriptor, which switch on id again to cast target. The
 * id given to the constructor must therefore match the concrete type of target, or a
 * ClassCastException is thrown.
 */
package app.regex

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import serialization.descriptors.SerialDescriptorImpl
import serialization.descriptors.SerialKind
import serialization.descriptors.buildSerialDescriptor
import serialization.internal.GeneratedSerialDescriptor
import serialization.internal.ObjectSerializer
import serialization.internal.StringSerializer
import serialization.internal.TripleSerializer
import subscription.SubscriptionPolicy
import flow.shared.SubscriptionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** One-argument callback whose behaviour is selected by [id]; [target] is the captured value. */
class DescriptorFormatter(val id: Int, val target: Any) : (Any?) -> Any? {

    /** Formats an element as "name: serialName". */
    fun describeElement(index: Int): String {
        // Id 5 reads a SerialDescriptorImpl and any other id (7 from invoke) reads a
        // GeneratedSerialDescriptor. For example, element "count" whose descriptor is named
        // "kotlin.Int" gives "count: kotlin.Int". An index outside the element range throws from
        // the name lookup.
        when (id) {
            5 -> {
                val descriptor = target as SerialDescriptorImpl
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            else -> {
                val descriptor = target as GeneratedSerialDescriptor
                return descriptor.names[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
        }
    }

    fun onCompletion(cause: Throwable?) {
        // cause is never read, so failure and normal completion both signal the same way; ids
        // other than 1 and 2 (10 from invoke) complete a deferred.
        when (id) {
            1 -> (target as Continuation<Unit>).resume(Unit)
            2 -> (target as Semaphore).release()
            else -> (target as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        // Every element added below shares this empty annotation list and is marked non-optional.
        val annotations = emptyList<Annotation>()
        when (id) {
            // Id 3 adds a string "type" element and a contextual "value" element, for example
            // "kotlinx.serialization.Polymorphic<Shape>" for base class Shape.
            3 -> {
                builder.element("type", StringSerializer.descriptor, annotations, false)
                val serializer = target as PolymorphicSerializer<*>
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    ),
                    annotations,
                    false
                )
                builder.annotations = serializer.annotations
            }
            4 -> {
                val serializers = target as Array<KSerializer<*>>
                // distinct drops equal serializers so each is added once, named by its own serial
                // name.
                for (serializer in serializers.distinct()) {
                    val descriptor = serializer.descriptor
                    builder.element(descriptor.serialName, descriptor, annotations, false)
                }
            }
            6 -> {
                // Id 6 adds no elements and only copies the object serializer's annotations.
                builder.annotations = (target as ObjectSerializer<*>).annotations
            }
            else -> {
                // Remaining ids (8 from invoke) add first, second and third in that order, giving
                // them indexes 0, 1 and 2.
                val serializer = target as TripleSerializer<*, *, *>
                builder.element("first", serializer.firstSerializer.descriptor, annotations, false)
                builder.element("second", serializer.secondSerializer.descriptor, annotations, false)
                builder.element("third", serializer.thirdSerializer.descriptor, annotations, false)
            }
        }
    }

    override fun invoke(it: Any?): Any? {
        return when (id) {
            0 -> {
                // The range is inclusive at both ends: target "hello" with 1..3 gives "ell".
                val range = it as IntRange
                (target as CharSequence).substring(range)
            }
            1 -> {
                onCompletion(it as Throwable?)
                Unit
            }
            2 -> {
                onCompletion(it as Throwable?)
                Unit
            }
            3 -> {
                buildDescriptor(it as ClassSerialDescriptorBuilder)
                Unit
            }
            4 -> {
                buildDescriptor(it as ClassSerialDescriptorBuilder)
                Unit
            }
            // Ids 5 and 7 accept any Number and truncate it to an Int index.
            5 -> describeElement((it as Number).toInt())
            6 -> {
                buildDescriptor(it as ClassSerialDescriptorBuilder)
                Unit
            }
            7 -> describeElement((it as Number).toInt())
            8 -> {
                buildDescriptor(it as ClassSerialDescriptorBuilder)
                Unit
            }
            9 -> {
                // The cast only checks that the argument is a List; its contents are ignored and
                // the captured serializer is returned.
                it as List<*>
                target as KSerializer<*>
            }
            10 -> {
                onCompletion(it as Throwable?)
                Unit
            }
            else -> {
                // Only the Unsubscribed state yields the policy's timeout; every other state
                // yields 0L.
                val state = it as SubscriptionState
                if (state == SubscriptionState.Unsubscribed) (target as SubscriptionPolicy).timeout else 0L
            }
        }
    }
}
