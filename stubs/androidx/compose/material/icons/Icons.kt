// Stand-in (compose-ui) for androidx.compose.material.icons.Icons: the icon sets; each icon is an
// ImageVector named after it (shown as its name, see material3 Icon).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
        object Outlined
    }
    val Default: Filled get() = Filled
}

/** The named vector of one icon, made once per name. */
internal object IconCache {
    private val made = HashMap<String, d0.f_2>()
    fun named(name: String): d0.f_2 = synchronized(made) { made.getOrPut(name) { d0.f_2(name) } }
}
