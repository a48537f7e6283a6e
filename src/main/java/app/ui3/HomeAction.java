package app.ui3;

/**
 * What a home-page shortcut tile opens (HomeTile.action), saved with the layout under its name.
 * The editor lists every kind through {@link #all} with its label and detail line. Written from
 * ActionDispatcher, which routes a tile's action by ordinal to the home's seventeen handlers (0 and
 * 1 the sale and the purchase), and from the routes MainScreen hands the home for them.
 */
public enum HomeAction {
    SALE("فروش", "فاکتور فروش یا پیش‌فاکتور"),
    PURCHASE("خرید", "فاکتور خرید و ورود کالا"),
    RECEIVE("دریافت و پرداخت", "ثبت پول گرفته یا داده شده"),
    PRODUCT_CHAT("تعریف کالا", "کالای تازه با گفتگو"),
    QUICK_SALE("فروش سریع", "فروش با بارکد"),
    CONTACTS("طرف‌حساب‌ها", "طلب و بدهی"),
    INSTALLMENTS("اقساط", "دفترچهٔ اقساط"),
    EXPENSES("هزینه‌ها", "ثبت و دیدن هزینه"),
    ACCOUNTS("صندوق و بانک", "موجودی حساب‌ها"),
    DOCUMENTS("پیش‌فاکتورها", "فاکتورهای باز"),
    EXCEL("ورود از اکسل", "کالاها از فایل"),
    NOTICES("اطلاعیه‌ها", "پیام‌های کاسبا"),
    REPORTS("گزارش‌ها", "سود و فروش"),
    TODAY("فروش امروز", "گزارش فروش"),
    CHEQUES("چک‌ها", "چک‌های دریافتی و پرداختی"),
    ASSISTANT("دستیار", "پرسش از دفتر"),
    BACKUP("پشتیبان", "پشتیبان و بازیابی");

    public static final G1.b_2 all = D.b_2.F(values());

    public final String label;
    public final String detail;
    /** The tile's icon, which ContentRenderer kind 15 draws in the tile's tone: one named for the action (written from that one reader). */
    public final d0.f_2 icon = new d0.f_2(name());

    HomeAction(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
