package app.ui3;

/**
 * The trailing icons of a document's menu rows (ListGroupContent variant 2): open and edit. A lost
 * holder of shared composable lambdas, written from those rows in the form of CounterpartyRowIcons.
 */
public final class MenuIcons {
    public static final P.b_2 openIcon = new P.b_2(new CounterpartyRowIcons.RowIcon("OpenInNew"), false, -1370766801);
    public static final P.b_2 editIcon = new P.b_2(new CounterpartyRowIcons.RowIcon("Edit"), false, -1370766802);

    private MenuIcons() {
    }
}
