// Stand-in (compose-ui) for androidx.compose.foundation.text.KeyboardOptions under the readable name input.KeyboardConfig:
// new KeyboardConfig(keyboardType, imeAction, mask) is the compiled default-argument constructor.
package input;

public class KeyboardConfig extends androidx.compose.foundation.text.KeyboardOptions {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) { super(0, true, keyboardType, imeAction); }
}
