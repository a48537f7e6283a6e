// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its short name (compose-ui):
// new N_2(keyboardType, imeAction, mask) is the compiled default-argument constructor.
package y;

public final class N_2 extends androidx.compose.foundation.text.KeyboardOptions {
    /** KeyboardOptions.Default */
    public static final N_2 e = new N_2(0, 0, 3);
    public N_2(int keyboardType, int imeAction, int mask) {
        super(0, true, (mask & 4) != 0 && keyboardType == 0 ? 0 : keyboardType, (mask & 8) != 0 && imeAction == 0 ? 0 : imeAction);
    }
}
