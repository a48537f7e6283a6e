// Stand-in for androidx.compose.ui.Modifier.Node under its short name: a node of a modifier chain. parent is
// the node above it once attached; modifier-local reads (h1.c_2.a) walk up through it.
package T;

public abstract class k_2 {
    public k_2 parent;
}
