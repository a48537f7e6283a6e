// Stand-in (compose-ui) for androidx.compose.foundation.text.KeyboardActions under a readable name.
package textinput;

public class TextFieldType extends androidx.compose.foundation.text.KeyboardActions {
    public static final TextFieldType DEFAULT = new TextFieldType();
    public TextFieldType() { super(); }
}
