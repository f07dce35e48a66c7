/*
 * Runs a suspend task one call at a time through a shared reference. Each call records its
 * coroutine job, waits for the job stored before it, runs the task, and then clears its own entry.
 */
package alignment

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ChainedJobRunner<T, R>(
    private val initialReference: AtomicReference<ChainedJob<T?>?>,
    private val jobModifier: CoroutineScope.() -> T?,
    private val task: suspend (T?) -> R?,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ): R? {
        val job = ChainedJob(
            job = scope.coroutineContext.job,
            result = scope.jobModifier()
        )

        val target = initialReference
        // The swap happens before waiting, so the next caller joins this job and not an older one.
        val previous = target.getAndSet(job)
        previous?.job?.join()

        return try {
            task(job.result)
        } finally {
            // The reference is cleared only while it still holds this call's entry. If a later
            // caller has replaced it, the loop exits and leaves that entry in place.
            while (!target.compareAndSet(job, null)) {
                if (target.get() != job) break
            }
        }
    }
}
