// Stand-in (compose-ui) for VisualTransformation.None under the readable name app.textinput.KeyboardOptionsDefaults
// (the visual transformation a text field takes when its text is shown as typed).
package app.textinput;

public final class KeyboardOptionsDefaults {
    private KeyboardOptionsDefaults() {
    }

    public static final androidx.compose.ui.text.input.VisualTransformation NONE =
            androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
