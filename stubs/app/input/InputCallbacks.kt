// Stands in for an R8-merged lambda holder of Compose under a made-up name: onChangedExecutor = the { it() } executor a
// SnapshotStateObserver runs its change notifications with.
package app.input

object InputCallbacks {
    @JvmField
    val onChangedExecutor: (() -> Unit) -> Unit = { it() }
}
