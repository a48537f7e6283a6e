// Stand-in for androidx.compose.animation.core.Animatable under its short name: a value (its state c, read
// by composables) with its converter and visibility threshold; c(animatable, target, spec) = animateTo. The
// stand-in draws no frames, so an animation sets the target at once.
package o

class d_2(initialValue: Any?, @JvmField val typeConverter: k0_2?, @JvmField val visibilityThreshold: Any?, mask: Int) {
    @JvmField val c: m_2 = m_2(initialValue)

    val value: Any? get() = c.l.value

    companion object {
        @JvmStatic
        suspend fun c(animatable: d_2, targetValue: Any?, animationSpec: Any?): Any? {
            animatable.c.l.value = targetValue
            return kotlin.Unit
        }
    }
}
