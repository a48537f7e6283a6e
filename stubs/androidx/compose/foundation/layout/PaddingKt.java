// Stand-in for androidx.compose.foundation.layout.PaddingKt (compose-ui) in compiled form: the
// padding modifiers and PaddingValues under their real and short names (a_2 extends it). dp floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.InertElement;
import androidx.compose.ui.node.PaddingElement;

public class PaddingKt {
    protected PaddingKt() {}

    static T.l_2 then(Modifier m, Modifier e) { return (m == null ? Modifier.Companion : m).then(e); }

    public static T.l_2 padding(Modifier m, float all) { return then(m, new PaddingElement(all, all, all, all)); }
    public static T.l_2 padding(Modifier m, float horizontal, float vertical) { return then(m, new PaddingElement(horizontal, vertical, horizontal, vertical)); }
    public static T.l_2 padding(Modifier m, float start, float top, float end, float bottom) { return then(m, new PaddingElement(start, top, end, bottom)); }
    public static T.l_2 padding(Modifier m, app.ui.render.M_2 p) { return then(m, new PaddingElement(p.a, p.b, p.c, p.d)); }
    public static app.ui.render.M_2 PaddingValues(float all) { return new app.ui.render.M_2(all, all, all, all); }
    public static app.ui.render.M_2 PaddingValues(float horizontal, float vertical) { return new app.ui.render.M_2(horizontal, vertical, horizontal, vertical); }

    // short names (compiled, obfuscated PaddingKt)
    /** PaddingValues$default(horizontal, vertical, bottom) as the callers pass it: start=end=a, top=b, bottom=c */
    public static app.ui.render.M_2 b(float a, float b, float c, int mask) {
        return new app.ui.render.M_2((mask & 1) != 0 ? 0f : a, (mask & 2) != 0 ? 0f : b, (mask & 1) != 0 ? 0f : a, (mask & 4) != 0 ? 0f : c);
    }
    /** a window-insets padding (ime / navigation bars): nothing to add here */
    public static T.l_2 d(Modifier m) { return then(m, new InertElement("insetsPadding")); }
    /** padding(PaddingValues) */
    public static T.l_2 f(Modifier m, app.ui.render.M_2 p) { return padding(m, p); }
    /** padding(all) */
    public static T.l_2 g(Modifier m, float all) { return padding(m, all); }
    /** padding(horizontal, vertical) */
    public static T.l_2 h(Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    /** padding$default(horizontal, vertical) */
    public static T.l_2 i(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    /** padding(start, top, end, bottom) */
    public static T.l_2 j(Modifier m, float start, float top, float end, float bottom) { return padding(m, start, top, end, bottom); }
    /** padding$default(start, top, end, bottom) */
    public static T.l_2 k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
