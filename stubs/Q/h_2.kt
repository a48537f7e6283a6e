// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its short name: a = the states
// saved per key, b = the registry holders of the keys whose content is shown. a(key, content) shows the content
// under the key's own registry (LocalSaveableStateRegistry); when the content leaves, its registry saves into a.
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult

class h_2(@JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()) : c_2 {
    @JvmField val b: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var parent: k_2? = null

    override fun a(key: Any?, content: P.b_2, composer: H.q_2, changed: Int) {
        composer.startReusableGroup(207, key)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            require(parent?.c(key) ?: true) { "Type of the key $key is not supported. On Android you can only use types which can be stored inside the Bundle." }
            remembered = f_2(this, key)
            composer.updateRememberedValue(remembered)
        }
        val holder = remembered as f_2
        composer.startProvider(m_2.a.provides(holder.registry))
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endProvider()
        H.s_2.c(kotlin.Unit, { _: Any? ->
            require(key !in b) { "Key $key was used multiple times " }
            a.remove(key)
            b[key] = holder
            object : DisposableEffectResult {
                override fun dispose() {
                    holder.saveTo(a)
                    b.remove(key)
                }
            }
        }, composer)
        composer.endReusableGroup()
    }

    override fun b(key: Any?) {
        val holder = b[key] as f_2?
        if (holder != null) holder.shouldSave = false else a.remove(key)
    }
}
