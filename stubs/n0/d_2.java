// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode under its short name: a node that
// reads modifier locals (a = getCurrent) and provides its own (n = providedValues).
package n0;

public interface d_2 {
    Object a(g_2 local);

    b1.u_2 n();
}
