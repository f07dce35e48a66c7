// Stands in for Compose's FontFamilyResolverImpl (R8-renamed): a = resolve a typeface request.
package m2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily

class v_2(@JvmField val resolver: FontFamily.Resolver) {
    fun a(request: r0_2): State<Any> = resolver.resolve(request.a, request.b, request.c, request.d)
}
