// Stands in for an R8-merged DisposableEffectResult (ui-platform): kind 0 releases its f3_2 subject on dispose.
package g8

import androidx.compose.runtime.DisposableEffectResult

class h_2(@JvmField val target: a2.f3_2, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        target.a()
    }
}
