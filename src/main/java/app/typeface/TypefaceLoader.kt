/*
 * Builds a Typeface either from a downloadable-font provider request or from bundled font files,
 * and passes the outcome to an optional callback. Each non-null result that reaches the end of
 * loadTypeface is cached in a 16-entry LRU cache. The font-files path goes through a factory
 * chosen once by SDK level. The provider path goes through FontRequestWorker with a main-thread
 * handler.
 */
package app.typeface

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.collection.LruCache
import androidx.core.content.res.FontResourcesParserCompat
import fontrequest.FontRequestWorker
import kotlin.jvm.internal.k_2
import typefacefactory.TypefaceFactory

abstract class TypefaceLoader {

  companion object {
    @JvmField
    val typefaceCache: LruCache<String, Typeface> = LruCache(16)
    @JvmField
    val platformImpl: TypefaceFactory =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Api29TypefaceFactory() else LegacyTypefaceFactory()

    @JvmStatic
    fun loadTypeface(
      context: Context,
      fontRequest: FontResourcesParserCompat.FamilyResourceEntry,
      resources: Resources,
      fontResId: Int,
      name: String,
      weight: Int,
      style: Int,
      callback: k_2?,
      isBlockingFetch: Boolean,
    ): Typeface? {
      val typeface =
        if (fontRequest is FontResourcesParserCompat.ProviderResourceEntry) {
          // A named system font that differs from the default is returned directly, without caching.
          val cachedTypeface =
            fontRequest.systemFontFamilyName
              ?.takeIf { it.isNotEmpty() }
              ?.let { deviceFont ->
                Typeface.create(deviceFont, 0)?.takeIf { it != Typeface.create(Typeface.DEFAULT, 0) }
              }
          // This early return skips the cache put below.
          if (cachedTypeface != null) {
            callback?.B(cachedTypeface)
            return cachedTypeface
          }
          loadFromXml(context, fontRequest, style, callback, isBlockingFetch)
        } else {
          // Any entry that is not a provider entry is cast to the font-files type, so any other
          // subtype throws ClassCastException.
          val loadedFromCompat: Typeface? =
            platformImpl.createFromFontFiles(context, fontRequest as FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources, style)
          if (callback != null) {
            if (loadedFromCompat != null) {
              callback.B(loadedFromCompat)
            } else {
              callback.A(-3)
            }
          }
          loadedFromCompat
        }

      // Nothing is stored for a null result.
      if (typeface != null) {
        typefaceCache.put(createCacheKey(resources, fontResId, name, weight, style), typeface)
      }
      return typeface
    }

    private fun loadFromXml(
      context: Context,
      fontRequest: FontResourcesParserCompat.ProviderResourceEntry,
      style: Int,
      callback: k_2?,
      isBlockingFetch: Boolean,
    ): Typeface? {
      // The fourth argument is true for a blocking fetch whose fetchStrategy is 0, or for a
      // non-blocking fetch with no callback. The timeout is -1 unless the fetch is blocking.
      return FontRequestWorker.requestFont(
        context,
        fontRequest.request,
        style,
        isBlockingFetch && fontRequest.fetchStrategy == 0 || !isBlockingFetch && callback == null,
        if (isBlockingFetch) fontRequest.timeout else -1,
        Handler(Looper.getMainLooper()),
        TypefaceCallbackAdapter(callback),
      )
    }

    /**
     * For example, package pkg, name Roboto, weight 400, resource id 42 and style 1 give
     * pkg-Roboto-400-42-1.
     */
    @JvmStatic
    fun createCacheKey(
      resources: Resources,
      fontResId: Int,
      name: String,
      weight: Int,
      style: Int,
    ): String =
      "${resources.getResourcePackageName(fontResId)}-$name-$weight-$fontResId-$style"
  }

}
