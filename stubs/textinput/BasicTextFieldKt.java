// Stand-in (compose-ui) for androidx.compose.foundation.text BasicTextFieldKt under a readable name:
// basicTextField runs BasicTextField (an EditText whose edits reach onValueChange).
package textinput;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {}

    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        // The value is cast to String, so a TextFieldValue makes this stub throw
        // ClassCastException, while Compose also has a BasicTextField overload that takes
        // TextFieldValue.
        androidx.compose.foundation.text.BasicTextKt.BasicTextField((String) value, (kotlin.jvm.functions.Function1) onValueChange,
                (androidx.compose.ui.Modifier) modifier, enabled, readOnly, (androidx.compose.ui.text.TextStyle) textStyle,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions, (androidx.compose.foundation.text.KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (kotlin.jvm.functions.Function1) onTextLayout, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Brush) cursorBrush, (kotlin.jvm.functions.Function3) decorationBox,
                (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }
}
