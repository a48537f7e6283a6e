package app.ui3;

/**
 * Column-count choice of the catalogue page settings (PageSizeContent): stores the new count and,
 * since three columns only offer 4 or 5 rows per page, brings a larger rows choice down to 5.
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
        if (columns == 3 && ((Number) this.rowsPerPage.getValue()).intValue() > 5) {
            this.rowsPerPage.setValue(Integer.valueOf(5));
        }
        return z1.k_2.a;
    }
}
