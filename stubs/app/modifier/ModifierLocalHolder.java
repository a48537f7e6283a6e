// Stand-in (compose-ui) for androidx.compose.ui.modifier.SingleLocalMap under the readable name
// app.modifier.ModifierLocalHolder: n0.h_2 (the one local a node provides), its value state also as state.
package app.modifier;

public class ModifierLocalHolder extends n0.h_2 {
    public final H.l0_2<Object> state;

    public ModifierLocalHolder(ModifierLocal key) {
        super((n0.g_2) key);
        this.state = b;
    }
}
