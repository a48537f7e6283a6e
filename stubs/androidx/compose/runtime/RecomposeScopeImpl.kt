// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, emitted by the Compose compiler plugin.
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Turns "same" bits into "different" ones for a restart, as the real runtime does. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or
        ((lowBits shl 1) and highBits))
}
