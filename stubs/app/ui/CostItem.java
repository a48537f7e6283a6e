// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the readable name app.ui.CostItem.toOffset,
// as app/scroll/BringIntoViewNode calls it: the two coordinates packed into one long as Y.c_2 reads them.
package app.ui;

public final class CostItem {
    private CostItem() {}

    public static long toOffset(float x, float y) {
        return Y.c_2.a(x, y);
    }
}
