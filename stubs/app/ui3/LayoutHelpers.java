// Stand-in for the R8-outlined compose layout steps (column/row measure policies spaced by
// a dp gap, setting a layout node's policy and locals) under the readable name app.ui3.LayoutHelpers that
// app/ui3 screen files call without an import; the same steps as app.ui3.ComposeHelpers, which it extends.
package app.ui3;

public abstract class LayoutHelpers extends ComposeHelpers {
    /** Column policy spaced by spacing dp (the same step as columnPolicy). */
    public static m0.G_2 columnMeasurePolicy(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return columnPolicy(spacing, composer, key, alignment, outer);
    }

    /** Row policy spaced by spacing dp (the same step as rowMeasurePolicy). */
    public static m0.G_2 rowPolicy(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return rowMeasurePolicy(spacing, composer, key, alignment, outer);
    }

    /** Sets the node's measure policy and composition locals; returns the compound-key-hash setter. */
    public static o0.h_2 setNodeProperties(H.q_2 composer, m0.G_2 policy, H.q_2 localsComposer, H.p0_2 locals) {
        return setupCanvasLayer(composer, policy, localsComposer, locals);
    }
}
