// Stand-in (compose-ui) for RowScopeInstance / ColumnScopeInstance / BoxScopeInstance: one object that
// is every layout scope under every name the code uses; a(...) / b(...) are the compiled member names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.AlignElement;
import androidx.compose.ui.node.FillElement;

public final class LayoutScopes implements app.ui.render.U_2, app.ui.render.t_2, b_2, layout.RowScopeInstance, FlowRowScope, FlowColumnScope, app.layout.StateColumnScope, app.ui.render.ButtonScope, app.ui.render.CardScope, layout.ColumnContext, layout.RowContext, app.ui.render.RowItemScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {}

    static T.l_2 then(Modifier m, Modifier e) { return (m == null ? Modifier.Companion : m).then(e); }

    /** weight(weight, fill) */
    @Override public T.l_2 a(Modifier m, float weight, boolean fill) { return then(m, new LayoutWeightElement(weight, fill)); }
    /** align (Box: 2D, Column: horizontal, Row: vertical) */
    @Override public T.l_2 a(Modifier m, Object alignment) { return then(m, new AlignElement(alignment)); }
    @Override public T.l_2 b(Modifier m, Object alignment) { return then(m, new AlignElement(alignment)); }
    /** matchParentSize */
    @Override public T.l_2 c(Modifier m) { return then(m, new FillElement(2, 1f)); }
    /** Modifier.matchParentSize() */
    @Override public T.l_2 b() { return c(Modifier.Companion); }

    /**
     * Compose throws for a weight not above zero; no check here.
     */
    @Override public T.l_2 weight(Modifier m, float weight, boolean fill) { return a(m, weight, fill); }
    @Override public T.l_2 weighted(Modifier m, float weight, boolean fill) { return a(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return a(m, alignment); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return a(m, alignment); }
    @Override public Modifier align(Modifier m, Alignment alignment) { return a(m, alignment); }
    /**
     * Same fill as fillMaxSize(1f); Compose's matchParentSize instead takes the Box's size after
     * its other children and adds nothing to it.
     */
    @Override public Modifier matchParentSize(Modifier m) { return c(m); }

    @Override public String toString() { return "LayoutScope"; }
}
