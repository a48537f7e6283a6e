// Stand-in (compose-ui) for the R8-outlined compose layout step (a row measure policy spaced by a dp gap)
// under the readable name app.ui3.RowMeasure that DocumentLineRow3 calls without an import: the same step as
// app.ui3.LayoutHelpers.rowPolicy.
package app.ui3;

public abstract class RowMeasure extends LayoutHelpers {
    public static m0.G_2 spacedRow(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return rowPolicy(spacing, composer, key, alignment, outer);
    }
}
