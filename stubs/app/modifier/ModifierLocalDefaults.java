// Stand-in (compose-ui) for androidx.compose.ui.modifier.EmptyMap as the default of a node's provided modifier
// locals, under the readable name app.modifier.ModifierLocalDefaults: DEFAULT provides nothing (n0.b_2.a).
package app.modifier;

public interface ModifierLocalDefaults {
    public static final b1.u_2 DEFAULT = n0.b_2.a;
}
