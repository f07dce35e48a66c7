// Stands in for the kotlinx.coroutines SharingStarted statics R8 merged under this name: w() = WhileSubscribed(5000),
// b0 = Eagerly.
package subtitles

import jh.asSharingStartedName
import jh.q0_2
import kotlinx.coroutines.flow.SharingStarted

object w0_2 {
    /** SharingStarted.Eagerly. */
    @JvmField
    val b0: q0_2 = SharingStarted.Eagerly.asSharingStartedName()

    /** SharingStarted.WhileSubscribed(5000): the upstream stays active 5 s after the last subscriber leaves. */
    @JvmStatic
    fun w(): q0_2 = SharingStarted.WhileSubscribed(5000).asSharingStartedName()
}
