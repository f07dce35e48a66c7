// Stands in for Compose's GlobalSnapshotManager (R8-renamed, internal): b = whether an apply is already queued.
package a2

import java.util.concurrent.atomic.AtomicBoolean

object g2_2 {
    @JvmField val b = AtomicBoolean(false)
}
