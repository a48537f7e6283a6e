// Stand-in (compose-ui) for androidx.compose.foundation.text.KeyboardOptions under the short name C0.J_2.
package C0;

public class J_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public J_2(int keyboardType, int imeAction, int mask) { super(0, true, keyboardType, imeAction); }
}
