// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier, T.i_2.b.
// The readable companions (ui.ModifierCompanion, modifier.ModifierCompanion, ...) extend it.
package T;

public class i_2 implements l_2 {
    public static final i_2 b = new i_2();

    protected i_2() {}

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public String toString() { return "Modifier"; }
}
