// Stands in for androidx.core's FontsContractCompat.FontRequestCallback under made-up method names: it is that callback,
// and forwards its results to onFontRetrieved / onFontRetrievalFailed.
package fontcallback

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

abstract class TypefaceRequestCallback : FontsContractCompat.FontRequestCallback() {
    open fun onFontRetrieved(typeface: Typeface) {}

    open fun onFontRetrievalFailed(reason: Int) {}

    override fun onTypefaceRetrieved(typeface: Typeface) = onFontRetrieved(typeface)

    override fun onTypefaceRequestFailed(reason: Int) = onFontRetrievalFailed(reason)
}
