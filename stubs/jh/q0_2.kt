// Stands in for kotlinx.coroutines.flow.SharingStarted under its R8 name (as Java locals declare it).
package jh

import kotlinx.coroutines.flow.SharingStarted

interface q0_2 : SharingStarted

private class SharingStartedName(private val started: SharingStarted) : q0_2, SharingStarted by started {
    override fun toString(): String = started.toString()
}

/** The sharing strategy under the R8 name. */
fun SharingStarted.asSharingStartedName(): q0_2 = this as? q0_2 ?: SharingStartedName(this)
