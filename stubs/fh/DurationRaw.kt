// Stands in for kotlin.time.Duration's box-impl / unbox-impl: the raw Long a Duration is on the JVM, as Java code holds it.
package fh

import kotlin.time.Duration

private val unboxImpl = Duration::class.java.getMethod("unbox-impl")
private val boxImpl = Duration::class.java.getMethod("box-impl", java.lang.Long.TYPE)

/** The Long that Java code (and fh.b_2) sees for this Duration. */
fun Duration.rawValue(): Long = unboxImpl.invoke(this as Any) as Long

/** The Duration that Java code holds as this raw Long. */
fun durationOfRaw(raw: Long): Duration = boxImpl.invoke(null, raw) as Duration
