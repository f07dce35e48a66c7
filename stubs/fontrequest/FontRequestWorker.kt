// Stands in for androidx.core's FontRequestWorker (package-private): its requestFont is FontsContractCompat.requestFont.
package fontrequest

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import fontcallback.TypefaceRequestCallback

object FontRequestWorker {
    @JvmStatic
    fun requestFont(
        context: Context,
        request: FontRequest,
        style: Int,
        isBlockingFetch: Boolean,
        timeout: Int,
        handler: Handler,
        callback: TypefaceRequestCallback,
    ): Typeface? = FontsContractCompat.requestFont(context, request, style, isBlockingFetch, timeout, handler, callback)
}
