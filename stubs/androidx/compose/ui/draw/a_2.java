// Stand-in (compose-ui) for androidx.compose.ui.draw.DrawModifierKt under its short name: a(modifier, onDraw)
// = Modifier.drawBehind(onDraw) (kept on the modifier; nothing is drawn here).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static T.l_2 a(T.l_2 modifier, N1.c_2 onDraw) {
        return ClipKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) onDraw);
    }

    /** (dispatch) Modifier.drawBehind(onDraw), the same step under b */
    @SuppressWarnings("unchecked")
    public static T.l_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ClipKt.drawBehind(modifier, onDraw);
    }

    /** (dispatch) Modifier.drawWithContent(onDraw): the content is drawn by its views; nothing more is drawn */
    public static T.l_2 c(T.l_2 modifier, M0.g_2 onDraw) {
        return modifier;
    }
}
