// Stand-in (compose-foundation) for androidx.compose.foundation.text.KeyboardOptions under the readable name
// app.ui.text.TextFieldShape: input.KeyboardConfig (keyboardType, imeAction, mask) under another name.
package app.ui.text;

public class TextFieldShape extends input.KeyboardConfig {
    public TextFieldShape(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}
