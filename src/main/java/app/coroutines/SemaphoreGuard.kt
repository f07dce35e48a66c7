/*
 * Decodes a bitmap from the holder's source into a BitmapDrawable, limiting how many decodes run
 * at once through a shared semaphore.
 */
package app.coroutines

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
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
   * The permit is released even when decoding throws or the coroutine is cancelled.
   */
  override suspend fun acquire(): DrawableResult {
    // The permit is acquired before the try, so a wait that is cancelled never releases a permit
    // it did not get.
    semaphore.acquire()
    try {
      // runInterruptible lets cancellation interrupt the blocking decode; the bitmap's hasAlpha
      // value is carried in the result.
      return runInterruptible { BitmapFactory.decodeStream(scope.getSource().inputStream()).let { DrawableResult(BitmapDrawable(clock.context.resources, it), it.hasAlpha()) } }
    } finally {
      semaphore.release()
    }
  }
}
