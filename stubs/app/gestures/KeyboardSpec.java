// Stand-in (compose-foundation) for androidx.compose.foundation.text.KeyboardOptions under the readable name
// app.gestures.KeyboardSpec: new KeyboardSpec(keyboardType, imeAction, mask) is the compiled default-argument
// constructor (as input.KeyboardConfig).
package app.gestures;

public class KeyboardSpec extends input.KeyboardConfig {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
