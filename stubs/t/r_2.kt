// Stand-in (compose-ui) for androidx.compose.foundation.lazy.LazyListMeasureResult under its short name t.r_2: the
// last layout of a lazy list. The stand-in measures nothing (the list's items are all in a ScrollView), so a
// scroll can never be applied to a layout without measuring again: e(delta, updateAnimations) =
// tryToApplyScrollWithoutRemeasure is false.
package t

open class r_2 {
    fun e(delta: Int, updateAnimations: Boolean): Boolean = false
}
