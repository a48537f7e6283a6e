// Stand-in (compose material-icons) for the R8-merged holder app.icons.RowListFactory of two material icon
// getters (built lazily): the home cards' wallet and receipt icons. An icon is shown by its name here (see Icon).
package app.icons;

public final class RowListFactory {
    private RowListFactory() {}

    /** Icons.Outlined.AccountBalanceWallet: the cash-and-bank card */
    public static d0.f_2 balanceIcon() { return new d0.f_2("AccountBalanceWallet"); }

    /** Icons.Outlined.ReceiptLong: the month's-expenses card */
    public static d0.f_2 expenseIcon() { return new d0.f_2("ReceiptLong"); }
}
