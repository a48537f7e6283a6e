package app.ui3;

/**
 * Click callback of a list row: hands the row's item to the list's selection callback (kind 2:
 * SummaryListContent's document rows pass their DocumentSummary to onSelect).
 */
public final class SelectCallback extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final N1.c_2 onSelect;
    public final Object item;

    public SelectCallback(N1.c_2 onSelect, Object item, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object d() {
        this.onSelect.invoke(this.item);
        return z1.k_2.a;
    }
}
