// Stand-in (compose foundation) for Column's inlined start under the name app.ui3.LayoutSupport: opens the column's
// group and gives its measure policy (top arrangement, the given horizontal alignment).
package app.ui3;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static m0.G_2 columnPolicy(int changed, androidx.compose.runtime.Composer composer, int key, Object align,
            androidx.compose.runtime.Composer sameComposer) {
        composer.startReplaceableGroup(key);
        return layout.ColumnPolicy.measurePolicy(app.ui.render.Arrangements.COLUMN_ARRANGEMENT, align, sameComposer);
    }
}
