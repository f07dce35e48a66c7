// Stands in for androidx.lifecycle.Lifecycle.State under its R8 name.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
