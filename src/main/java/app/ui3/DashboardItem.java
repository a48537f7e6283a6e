package app.ui3;

/**
 * A card of the home dashboard (HomeCard.section), saved with the layout under its name. The
 * editor lists every card through {@link #all}; only cards marked tinted take the card's tint.
 * Written from HomeScreenContent, which draws a card by its ordinal (0 to 8), and from the titles
 * those cards show.
 */
public enum DashboardItem {
    SHORTCUTS("میانبرها", false),
    BALANCES("طلب و بدهی", true),
    SALES("فروش امروز و این ماه", true),
    REMINDERS("پیگیری‌ها و پیش‌فاکتورها", false),
    PROFIT("سود این ماه", true),
    MONEY_ACCOUNTS("موجودی صندوق و بانک", true),
    STOCK_VALUE("ارزش موجودی انبار", true),
    EXPENSES("هزینه‌های این ماه", true),
    RECENT_DOCUMENTS("آخرین فاکتورها", false);

    public static final G1.b_2 all = D.b_2.F(values());

    public final String label;
    public final boolean tinted;

    DashboardItem(String label, boolean tinted) {
        this.label = label;
        this.tinted = tinted;
    }
}
