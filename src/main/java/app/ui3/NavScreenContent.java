package app.ui3;

/**
 * The bodies NavItems wraps (written from their readers): DocumentListContent2 lays home, stock and
 * reports out as the spreadsheet import page's closing notes, and ComposeLambda case 16 shows
 * importLabel on the import plan's confirm button. Settings and products no reader lays out; they
 * show their own word. Each body is one line of text.
 */
public final class NavScreenContent extends O1.j_2 implements N1.f_2 {
    public static final NavScreenContent home = new NavScreenContent("ردیف اول فایل، نام ستون\u200cهاست.");
    public static final NavScreenContent stock = new NavScreenContent("ستون نام کالا لازم است؛ بقیهٔ ستون\u200cها اختیاری\u200cاند.");
    public static final NavScreenContent reports = new NavScreenContent("کالای هم\u200cنام به\u200cروز می\u200cشود و کالای تازه افزوده می\u200cشود.");
    public static final NavScreenContent settings = new NavScreenContent("تنظیمات");
    public static final NavScreenContent products = new NavScreenContent("کالاها");
    public static final NavScreenContent importLabel = new NavScreenContent("وارد کردن");

    public final String text;

    public NavScreenContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            F.q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z1.k_2.a;
    }
}
