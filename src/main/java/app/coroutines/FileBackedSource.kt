/*
 * Lazily opens fileSystem through fileSystemHandle on the first getSource call and returns that
 * same input on later calls. close marks the holder closed and closes the cached input and the
 * optional closeable. Both methods are synchronized, so opening and closing never interleave.
 */
package app.coroutines

import com.google.android.gms.internal.measurement.n3_2
import java.io.Closeable
import kotlin.jvm.internal.k_2
import storage.BufferedInput
import storage.InputSource
import storage.StoragePath
import storage.StorageSystem
import util.CloseUtils

class FileBackedSource(
  val fileSystem: StoragePath,
  val fileSystemHandle: StorageSystem,
  val path: String,
  val closeable: Closeable?,
) : SourceHolder() {
  var closed = false
  var cachedSource: BufferedInput? = null

  override fun getHeader(): n3_2? = null

  @Synchronized
  override fun close() {
    closed = true
    cachedSource?.let { CloseUtils.closeQuietly(it) }
    closeable?.let { CloseUtils.closeQuietly(it) }
  }

  @Synchronized
  override fun getSource(): InputSource {
    // After close, getSource throws IllegalStateException instead of opening the input again.
    check(!closed) { "closed" }
    return cachedSource
      ?: k_2.y(fileSystemHandle.openSource(fileSystem)).also { cachedSource = it }
  }
}
