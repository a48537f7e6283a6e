// Stand-in (dispatch) for the outlined layout steps the product actions sheet (ui.ProductActionsSheetContent) calls
// under the short name ui.M_2: g opens a Row's group and gives its measure policy, f a Column's, each as
// ComposeHelpers does for the app.ui3 screens.
package ui;

public final class M_2 {
    private M_2() {
    }

    /** rememberRowMeasurePolicy(spacedBy(spacing), alignment) after startReplaceableGroup(key) */
    public static m0.G_2 g(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return app.ui3.ComposeHelpers.rowMeasurePolicy(spacing, composer, key, alignment, outer);
    }

    /** columnMeasurePolicy(spacedBy(spacing), alignment) after startReplaceableGroup(key) */
    public static m0.G_2 f(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return app.ui3.ComposeHelpers.columnPolicy(spacing, composer, key, alignment, outer);
    }
}
