// Stands in for kotlinx.coroutines BuildersKt.launch$default under another R8 name (the same helper as coroutines.CoroutineLauncher).
package app.coroutines

typealias Launcher = coroutines.CoroutineLauncher
