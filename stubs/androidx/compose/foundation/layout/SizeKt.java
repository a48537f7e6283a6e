// Stand-in for androidx.compose.foundation.layout.SizeKt (compose-ui) in compiled form: the size
// modifiers under their real and short names (c_2 extends it). Sizes are dp floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.FillElement;
import androidx.compose.ui.node.SizeElement;

public class SizeKt {
    protected SizeKt() {}

    static T.l_2 then(Modifier m, Modifier e) { return (m == null ? Modifier.Companion : m).then(e); }

    public static T.l_2 fillMaxWidth(Modifier m, float fraction) { return then(m, new FillElement(0, fraction)); }
    public static T.l_2 fillMaxHeight(Modifier m, float fraction) { return then(m, new FillElement(1, fraction)); }
    public static T.l_2 fillMaxSize(Modifier m, float fraction) { return then(m, new FillElement(2, fraction)); }
    public static T.l_2 fillMaxWidth(Modifier m) { return fillMaxWidth(m, 1f); }
    public static T.l_2 fillMaxSize(Modifier m) { return fillMaxSize(m, 1f); }
    public static T.l_2 width(Modifier m, float w) { return then(m, new SizeElement(w, Float.NaN, false)); }
    public static T.l_2 height(Modifier m, float h) { return then(m, new SizeElement(Float.NaN, h, false)); }
    public static T.l_2 size(Modifier m, float s) { return then(m, new SizeElement(s, s, false)); }
    public static T.l_2 size(Modifier m, float w, float h) { return then(m, new SizeElement(w, h, false)); }
    /** heightIn(min, max): the minimum is kept; max is Android's to respect */
    public static T.l_2 heightIn(Modifier m, float min, float max) { return Float.isNaN(min) || min <= 0f ? then(m, Modifier.Companion) : then(m, new SizeElement(Float.NaN, min, true)); }
    /**
     * max is never used, while Compose's heightIn and widthIn cap the size at it; an unset or
     * non-positive min adds nothing at all.
     */
    public static T.l_2 widthIn(Modifier m, float min, float max) { return Float.isNaN(min) || min <= 0f ? then(m, Modifier.Companion) : then(m, new SizeElement(min, Float.NaN, true)); }
    public static T.l_2 defaultMinSize(Modifier m, float minWidth, float minHeight) { return then(m, new SizeElement(minWidth, minHeight, true)); }

    // short names (compiled, obfuscated SizeKt)
    /** defaultMinSize */
    public static T.l_2 a(Modifier m, float minWidth, float minHeight) { return defaultMinSize(m, minWidth, minHeight); }
    /** fillMaxHeight */
    public static T.l_2 b(Modifier m, float fraction) { return fillMaxHeight(m, fraction); }
    /** Modifier.fillMaxSize(fraction) */
    public static T.l_2 c(float fraction) { return fillMaxSize(Modifier.Companion, fraction); }
    /** fillMaxWidth */
    public static T.l_2 e(Modifier m, float fraction) { return fillMaxWidth(m, fraction); }
    /** fillMaxSize$default */
    public static T.l_2 f(Modifier m) { return fillMaxSize(m, 1f); }
    /** height */
    public static T.l_2 g(Modifier m, float h) { return height(m, h); }
    /** heightIn$default (mask 1 = min unset, 2 = max unset) */
    public static T.l_2 i(Modifier m, float min, float max, int mask) { return heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max); }
    /** size */
    public static T.l_2 l(Modifier m, float s) { return size(m, s); }
    /** size(width, height) */
    public static T.l_2 m(Modifier m, float w, float h) { return size(m, w, h); }
    /** width */
    public static T.l_2 o(Modifier m, float w) { return width(m, w); }
    /** Modifier.widthIn$default(min, max) */
    public static T.l_2 p(float min, float max, int mask) { return widthIn(Modifier.Companion, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max); }
}
