// Stands in for Compose runtime's SnapshotStateObserver under a made-up name.
package snapshots

typealias StateObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver
