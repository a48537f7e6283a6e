package app.ui3;

/**
 * The titles of the printer settings list (LazyListContent2): kind 3 the page's first item, kind 4 the paired
 * printers' section once the list is open. Lost; written from LazyListContent2's two items (its siblings'
 * texts: the Bluetooth thermal printer, its paired devices).
 */
public final class HeaderItemLambda extends O1.j_2 implements N1.f_2 {
    private final int kind;
    private final x1.a_2 colors;

    public HeaderItemLambda(int kind, x1.a_2 colors) {
        super(3);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        w0.x_2 textStyle = ComponentsKt.textStyle(D.c_2.L(kind == 3 ? 16 : 14), B0.B.r, colors.e, 0L, composer, 8);
        String title = kind == 3 ? "\u0686\u0627\u067e\u06af\u0631 \u062d\u0631\u0627\u0631\u062a\u06cc \u0628\u0644\u0648\u062a\u0648\u062b\u06cc"
                : "\u0686\u0627\u067e\u06af\u0631\u0647\u0627\u06cc \u062c\u0641\u062a\u200c\u0634\u062f\u0647";
        F.q1_2.b(title, T.i_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        return z1.k_2.a;
    }
}
