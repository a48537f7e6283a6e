// Stand-in (compose-ui) for material3 ColorScheme (short name F.F_2) and Typography (F.r1) with their
// compiled field names (letters in declaration order) next to the real property names; the real
// names are typealiases of these. Light scheme and the default type scale.
package F

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Holds only eighteen of material3 ColorScheme's roles. Tertiary, error container, inverse, scrim
 * and surface container colors are absent here, so code reading them finds nothing.
 */
class F_2(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White,
    primaryContainer: Color = Color(0xFFEADDFF), onPrimaryContainer: Color = Color(0xFF21005D),
    secondary: Color = Color(0xFF625B71), onSecondary: Color = Color.White,
    secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B),
    background: Color = Color(0xFFFFFBFE), onBackground: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFFFFFBFE), onSurface: Color = Color(0xFF1C1B1F),
    surfaceVariant: Color = Color(0xFFE7E0EC), onSurfaceVariant: Color = Color(0xFF49454F),
    error: Color = Color(0xFFB3261E), onError: Color = Color.White,
    outline: Color = Color(0xFF79747E), outlineVariant: Color = Color(0xFFCAC4D0),
) {
    @JvmField val a: Long = primary.value.toLong()
    @JvmField val b: Long = onPrimary.value.toLong()
    @JvmField val c: Long = primaryContainer.value.toLong()
    @JvmField val d: Long = onPrimaryContainer.value.toLong()
    @JvmField val f: Long = secondary.value.toLong()
    @JvmField val g: Long = onSecondary.value.toLong()
    @JvmField val h: Long = secondaryContainer.value.toLong()
    @JvmField val i: Long = onSecondaryContainer.value.toLong()
    @JvmField val n: Long = background.value.toLong()
    @JvmField val o: Long = onBackground.value.toLong()
    @JvmField val p: Long = surface.value.toLong()
    @JvmField val q: Long = onSurface.value.toLong()
    @JvmField val r: Long = surfaceVariant.value.toLong()
    @JvmField val s: Long = onSurfaceVariant.value.toLong()
    @JvmField val w: Long = error.value.toLong()
    @JvmField val x: Long = onError.value.toLong()
    @JvmField val y: Long = outline.value.toLong()
    @JvmField val z: Long = outlineVariant.value.toLong()

    val primary: Color get() = Color(a.toULong())
    val onPrimary: Color get() = Color(b.toULong())
    val primaryContainer: Color get() = Color(c.toULong())
    val onPrimaryContainer: Color get() = Color(d.toULong())
    val secondary: Color get() = Color(f.toULong())
    val onSecondary: Color get() = Color(g.toULong())
    val secondaryContainer: Color get() = Color(h.toULong())
    val onSecondaryContainer: Color get() = Color(i.toULong())
    val background: Color get() = Color(n.toULong())
    val onBackground: Color get() = Color(o.toULong())
    val surface: Color get() = Color(p.toULong())
    val onSurface: Color get() = Color(q.toULong())
    val surfaceVariant: Color get() = Color(r.toULong())
    val onSurfaceVariant: Color get() = Color(s.toULong())
    val error: Color get() = Color(w.toULong())
    val onError: Color get() = Color(x.toULong())
    val outline: Color get() = Color(y.toULong())
    val outlineVariant: Color get() = Color(z.toULong())
}

/**
 * Each default style sets only font size and sometimes weight. Material3's default Typography also
 * gives every style a line height, letter spacing and font family.
 */
class r1(
    @JvmField val a: TextStyle = TextStyle(fontSize = 57.sp), @JvmField val b: TextStyle = TextStyle(fontSize = 45.sp),
    @JvmField val c: TextStyle = TextStyle(fontSize = 36.sp), @JvmField val d: TextStyle = TextStyle(fontSize = 32.sp),
    @JvmField val e: TextStyle = TextStyle(fontSize = 28.sp), @JvmField val f: TextStyle = TextStyle(fontSize = 24.sp),
    @JvmField val g: TextStyle = TextStyle(fontSize = 22.sp), @JvmField val h: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    @JvmField val i: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium), @JvmField val j: TextStyle = TextStyle(fontSize = 16.sp),
    @JvmField val k: TextStyle = TextStyle(fontSize = 14.sp), @JvmField val l: TextStyle = TextStyle(fontSize = 12.sp),
    @JvmField val m: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    @JvmField val n: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    @JvmField val o: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
) {
    val displayLarge get() = a; val displayMedium get() = b; val displaySmall get() = c
    val headlineLarge get() = d; val headlineMedium get() = e; val headlineSmall get() = f
    val titleLarge get() = g; val titleMedium get() = h; val titleSmall get() = i
    val bodyLarge get() = j; val bodyMedium get() = k; val bodySmall get() = l
    val labelLarge get() = m; val labelMedium get() = n; val labelSmall get() = o
}
