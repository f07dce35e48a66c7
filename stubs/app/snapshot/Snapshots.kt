// Stands in for Compose runtime's snapshot internals (SnapshotIdSet, Snapshot, ReadonlySnapshot and the global
// snapshot state) that R8 merged into the app under these names: only what the app's lambdas use.
package app.snapshot

class SnapshotIdSet(private val ids: Set<Long> = emptySet()) {
    fun set(id: Long): SnapshotIdSet = SnapshotIdSet(ids + id)

    operator fun get(id: Long): Boolean = id in ids
}

open class Snapshot(val id: Long, val invalid: SnapshotIdSet)

class ReadonlySnapshot(id: Long, invalid: SnapshotIdSet, val readObserver: ((Any?) -> Any?)?) : Snapshot(id, invalid)

object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var nextSnapshotId = 1L

    @JvmField
    var openSnapshots = SnapshotIdSet()
}
