/*
 * Forwards both outcomes of a font request to the optional callback; when callback is null,
 * neither override does anything.
 */
package app.typeface

import android.graphics.Typeface
import fontcallback.TypefaceRequestCallback
import kotlin.jvm.internal.k_2

class TypefaceCallbackAdapter(
  val callback: k_2?
) : TypefaceRequestCallback() {
  override fun onFontRetrieved(typeface: Typeface) {
    callback?.t0(typeface)
  }

  override fun onFontRetrievalFailed(reason: Int) {
    callback?.s0(reason)
  }
}
