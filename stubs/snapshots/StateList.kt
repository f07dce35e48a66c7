// Stands in for Compose runtime's SnapshotStateList of interactions under the name app.ui.compose uses.
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
