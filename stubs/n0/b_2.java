// Stand-in for androidx.compose.ui.modifier.EmptyMap under its short name: the map of a node that provides
// no modifier local.
package n0;

public final class b_2 extends b1.u_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
