// Stand-in for the R8-outlined compose layout steps (a column or row policy spaced by a dp
// gap) under the readable name app.ui3.LayoutStarts that app/ui3 screen files (PaymentCard) call without an
// import; the same steps as app.ui3.ComposeHelpers, which it extends.
package app.ui3;

public abstract class LayoutStarts extends ComposeHelpers {
    /** Column policy spaced by spacing dp (the same step as columnPolicy). */
    public static m0.G_2 startColumn(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return columnPolicy(spacing, composer, key, alignment, outer);
    }

    /** Row policy spaced by spacing dp (the same step as rowMeasurePolicy). */
    public static m0.G_2 startRow(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return rowMeasurePolicy(spacing, composer, key, alignment, outer);
    }
}
