package app.coroutines

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import options.DecodeOptions

class SemaphoreGuard(
  val scope: SourceHolder,
  val clock: DecodeOptions,
  val semaphore: Semaphore,
  val count: Int,
) : DrawableProducer {
  /**
   * The permit is released even when getBody throws or the coroutine is cancelled.
   */
  override suspend fun acquire(): DrawableResult {
    semaphore.acquire()
    try {
      return runInterruptible { scope.getBody() }
    } finally {
      semaphore.release()
    }
  }
}
