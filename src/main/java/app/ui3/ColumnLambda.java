package app.ui3;

/**
 * Column-count choice of the catalogue page settings (PageSizeContent): stores the new count and,
 * when the rows-per-page choice is not offered for it (three columns offer only 4 or 5 rows, the
 * others 4, 5, 8, 10 or 12), falls back to the first option, as the settings form does elsewhere.
 */
public final class ColumnLambda extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 columnCount;
    public final H.d0_2 rowsPerPage;
    public final int kind;

    public ColumnLambda(H.d0_2 columnCount, H.d0_2 rowsPerPage, int kind) {
        super(1);
        this.columnCount = columnCount;
        this.rowsPerPage = rowsPerPage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int columns = ((Number) value).intValue();
        this.columnCount.setValue(Integer.valueOf(columns));
        java.util.List<Integer> options = columns == 3
                ? java.util.Arrays.asList(4, 5)
                : java.util.Arrays.asList(4, 5, 8, 10, 12);
        if (!options.contains(((Number) this.rowsPerPage.getValue()).intValue())) {
            this.rowsPerPage.setValue(options.get(0));
        }
        return z1.k_2.a;
    }
}
