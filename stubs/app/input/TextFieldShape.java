// Stand-in (compose-ui) for androidx.compose.foundation.text.KeyboardOptions under the readable name app.input.TextFieldShape:
// new TextFieldShape(keyboardType, imeAction, mask) is the compiled default-argument constructor.
package app.input;

public class TextFieldShape extends androidx.compose.foundation.text.KeyboardOptions {
    public TextFieldShape(int keyboardType, int imeAction, int mask) { super(0, true, keyboardType, imeAction); }

    /** KeyboardOptions.Default */
    public static final Object DEFAULT = androidx.compose.foundation.text.KeyboardOptions.Default;
}
