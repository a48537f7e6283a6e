// Stand-in for androidx.compose.ui.Modifier.Node under the readable name app.base.BaseNode (T.k_2 is the same
// node under the short name).
package app.base;

public abstract class BaseNode extends T.k_2 {
}
