/*
 * Adapts one incoming value and passes it to the wrapped next function, choosing the adaptation by
 * kind. Kinds cover rewriting an IntSize height, scaling nanosecond counts, creating snapshots and
 * registering them under a global lock, forwarding typed values as Unit-returning callbacks,
 * filtering text input and vetting mapped exceptions. Any kind without its own branch, including
 * 4, wraps the value in SimpleContext.
 */
package app.transition

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import app.ads.AdView
import app.focus.model.AppInfo
import app.focus.model.AppInfoHistory
import app.focus.model.Weekday
import app.graphics.ValueGuards
import app.snapshot.ReadonlySnapshot
import app.snapshot.Snapshot
import app.snapshot.SnapshotGlobals
import app.snapshot.SnapshotIdSet
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MappingLambda(
    private val kind: Int,
    private val next: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Width is kept and height replaced by next's numeric result, truncated by toInt. For
            // example, IntSize(100, 40) with next returning 20.5 gives IntSize(100, 20).
            0 -> {
                val sizeDp = value as IntSize
                val forwardValue = sizeDp.height
                val nextResult = next.invoke(forwardValue) as Number
                return IntSize(sizeDp.width, nextResult.toInt())
            }
            1 -> {
                val sizeDp = value as IntSize
                val forwardValue = sizeDp.height
                val nextResult = next.invoke(forwardValue) as Number
                return IntSize(sizeDp.width, nextResult.toInt())
            }
            2 -> {
                val nano = (value as Number).toLong()
                // Division by 1 passes the count through unchanged as a Long.
                return next.invoke(nano / 1L)
            }
            3 -> {
                ValueGuards.check(value)
                // This kind is never expected to run to completion.
                throw NullPointerException()
            }
            5 -> {
                val nano = (value as Number).toLong()
                // Integer division truncates, so 2,500,000 becomes 2.
                return next.invoke(nano / 1000000L)
            }
            6 -> {
                val details = value as SnapshotIdSet
                // The counter is read and incremented inside the lock, so concurrent callers get
                // distinct ids. The post-increment hands out the value held before the increment.
                val id = synchronized(SnapshotGlobals.lock) {
                    val nextId = SnapshotGlobals.nextSnapshotId++
                    nextId
                }
                return ReadonlySnapshot(id, details, next)
            }
            7 -> {
                val details = value as SnapshotIdSet
                val spanInfo = next.invoke(details) as Snapshot
                synchronized(SnapshotGlobals.lock) {
                    // The new snapshot's id is added by replacing the shared openSnapshots field
                    // with the result of set, under the same lock used for id allocation.
                    SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.set(spanInfo.id)
                }
                return spanInfo
            }
            8 -> {
                val ringDayOfWeek = value as Weekday
                // From here on, these kinds ignore next's result and always return Unit.
                next.invoke(ringDayOfWeek)
                return Unit
            }
            9, 15 -> {
                val notificationsEnabled = value as Boolean
                next.invoke(notificationsEnabled)
                return Unit
            }
            10, 12 -> {
                val info = value as AppInfoHistory
                next.invoke(info)
                return Unit
            }
            11 -> {
                val info = value as AppInfo
                next.invoke(info)
                return Unit
            }
            13 -> {
                val elapsed = value as Duration
                next.invoke(elapsed)
                return Unit
            }
            14 -> {
                val seconds = (value as Number).toFloat()
                // Only the integer part is used, as a count of minutes, so 2.9 becomes 2 minutes.
                val minutes = seconds.toInt().toDuration(DurationUnit.MINUTES)
                next.invoke(minutes)
                return Unit
            }
            16 -> {
                val changedInput = value as TextFieldValue
                // Text longer than 120 characters is dropped, so next never sees it. Exactly 120
                // characters still passes.
                if (changedInput.text.length <= 120) {
                    next.invoke(changedInput)
                }
                return Unit
            }
            17 -> {
                val adView = value as AdView
                next.invoke(adView)
                return Unit
            }
            18 -> {
                // Keeps the mapped exception only if it still carries the original message.
                val throwable = value as Throwable
                // runCatching turns a throwing next, or a result that is not a Throwable, into
                // null. The mapped exception is also kept when its message equals the original's
                // toString().
                val result = runCatching {
                    val mapped = next.invoke(throwable) as Throwable
                    if (throwable.message != mapped.message && mapped.message != throwable.toString()) null else mapped
                }
                return result.getOrNull()
            }
            else -> {
                // A null value fails here on the !! operator.
                return next.invoke(SimpleContext(value!!))
            }
        }
    }
}
