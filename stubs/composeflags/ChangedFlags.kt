// Stands in for the Compose runtime's updateChangedFlags under a made-up name (see androidx/compose/runtime/ChangedFlags.kt).
package composeflags

object ChangedFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
