// Stands in for a boxed Long-valued (packed) Compose value class (identity unknown) under a made-up name: a = the value.
package unit

class LongWrapper(@JvmField val a: Long)
