// Stands in for Compose's DisposableSaveableStateRegistry (R8-renamed, internal): a = its onDispose callback.
package app.dispatch

class c2_2(@JvmField val a: () -> Unit)
