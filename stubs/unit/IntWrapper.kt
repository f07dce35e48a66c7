// Stands in for a boxed Int-valued Compose value class (identity unknown) under a made-up name: a = the value.
package unit

class IntWrapper(@JvmField val a: Int)
