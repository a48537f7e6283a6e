// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the readable name
// app.compose.ComposableModifier: getPackedSize(coordinates) = positionInRoot (a packed offset, Y.c_2).
package app.compose;

public final class ComposableModifier {
    private ComposableModifier() {}

    public static long getPackedSize(ExpenseContent coordinates) {
        return coordinates.positionInRoot();
    }
}
