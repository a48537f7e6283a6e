// Stand-in (compose-ui) for androidx.compose.ui.semantics.CollectionInfo under its short name u0.b_2: the row
// and column counts a lazy list reports (a semantics value only).
package u0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
