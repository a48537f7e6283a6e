// Stand-in (compose-ui) for androidx.compose.foundation.text.KeyboardOptions under a readable name:
// new TextFieldShape(keyboardType, imeAction, mask) is the compiled default-argument constructor.
package textinput;

public class TextFieldShape extends androidx.compose.foundation.text.KeyboardOptions {
    public static final TextFieldShape DEFAULT = new TextFieldShape(0, 0, 3);
    public TextFieldShape(int keyboardType, int imeAction, int mask) { super(0, true, keyboardType, imeAction); }
}
