// Stand-in (compose-ui) for androidx.compose.foundation.text.BasicTextFieldKt under its short name y.K_2:
// c(...) is BasicTextField(String value, ...) in compiled form (composer, two changed words, defaults), the
// same call as textinput.BasicTextFieldKt.basicTextField: an EditText whose edits reach onValueChange.
package y;

public final class K_2 {
    private K_2() {}

    public static void c(String value, N1.c_2 onValueChange, T.l_2 modifier, boolean enabled, boolean readOnly,
            w0.x_2 textStyle, N_2 keyboardOptions, M_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            H.q_2 composer, int changed, int changed1, int defaults) {
        // a value that is no VisualTransformation leaves the default (None) in its place
        if (!(visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation)) {
            visualTransformation = null;
            defaults |= 1 << 11;
        }
        textinput.BasicTextFieldKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * CoreTextFieldRootBox(modifier, manager, content): the box a core text field's content sits in. The
     * selection manager (A.J0_2) has nothing to add here, as the EditText keeps its own selection.
     */
    public static void e(T.l_2 modifier, Object manager, P.b_2 content, H.q_2 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.LayoutNodeOf(
                androidx.compose.foundation.layout.Policies.box(T.a_2.k, true), modifier, content, composer, 0);
    }

    /** (composelib) whether the key event is of the given Android key code (the d-pad test of a text field) */
    /** notifyFocusedRect: the stand-in's EditText tells the keyboard where it is itself. */
    public static void r(n0_2 state, C0.y_2 value, C0.r_2 offsetMapping) {
    }

    public static boolean j(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
