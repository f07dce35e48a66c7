// Stands in for the Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt, @PublishedApi internal, so Kotlin source
// outside the runtime cannot name it): a restart lambda's changed flags, with "same" bits turned into "different" bits.
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or lowBits shl 1 and highBits)
}
