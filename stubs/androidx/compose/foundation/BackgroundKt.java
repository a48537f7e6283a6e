// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt / BorderKt (compose-ui) in
// compiled form, under the real and short names (a_2 extends it): background colour with a shape,
// border, and clicks put on the node's view.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.BackgroundElement;
import androidx.compose.ui.node.BorderElement;
import androidx.compose.ui.node.ClickableElement;

public class BackgroundKt {
    protected BackgroundKt() {}

    static T.l_2 then(Modifier m, Modifier e) { return (m == null ? Modifier.Companion : m).then(e); }

    public static T.l_2 background(Modifier m, long color, Object shape) { return then(m, new BackgroundElement(color, null, shape)); }
    public static T.l_2 background(Modifier m, long color) { return background(m, color, Z.E_2.a); }
    public static T.l_2 border(Modifier m, float width, long color, Object shape) { return then(m, new BorderElement(width, color, shape)); }
    public static T.l_2 clickable(Modifier m, boolean enabled, Object onClick) { return then(m, new ClickableElement(onClick, enabled, null)); }

    // short names
    /** clip(shape) */
    public static T.l_2 l(Modifier m, Object shape) { return then(m, new androidx.compose.ui.node.ClipElement(shape)); }
    /** background(color, shape) */
    public static T.l_2 b(Modifier m, long color, Object shape) { return background(m, color, shape); }
    /** background(color) */
    public static T.l_2 c(Modifier m, long color) { return background(m, color); }
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static T.l_2 d(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick) {
        return clickable(m, enabled, onClick);
    }
    /** clickable$default(interactionSource, indication, enabled, label, onClick, mask) */
    public static T.l_2 e(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object onClick, int mask) {
        return clickable(m, (mask & 4) != 0 || enabled, onClick);
    }
    /** clickable$default(enabled, label, role, onClick): mask 1 = enabled unset */
    public static T.l_2 f(int mask, Object onClick, Modifier m, String label, boolean enabled) {
        return clickable(m, (mask & 1) != 0 || enabled, onClick);
    }
    /** The same clickable$default (mask, onClick, modifier, label, enabled) under its readable name (InventoryDialogContent). */
    public static T.l_2 clickable(int mask, Object onClick, Modifier m, String label, boolean enabled) {
        return f(mask, onClick, m, label, enabled);
    }
}
