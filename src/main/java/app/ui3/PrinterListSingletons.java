package app.ui3;

/**
 * The printer settings list's fixed items (LazyListContent2): no paired printer yet, and a phone without Bluetooth.
 * Lost holder; written from its two uses (the second says what ThermalPrinter says when it finds no adapter).
 */
public final class PrinterListSingletons {
    public static final P.b_2 emptyListItem = new P.b_2(new Notice("\u0686\u0627\u067e\u06af\u0631 \u062c\u0641\u062a\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", Severity.Info), false, -1297520139);
    public static final P.b_2 noAdapterItem = new P.b_2(new Notice("\u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0644\u0648\u062a\u0648\u062b \u0646\u062f\u0627\u0631\u062f", Severity.Warning), false, 1754722300);

    private static final class Notice extends O1.j_2 implements N1.f_2 {
        private final String text;
        private final Severity severity;

        Notice(String text, Severity severity) {
            super(3);
            this.text = text;
            this.severity = severity;
        }

        @Override
        public Object k(Object itemScope, Object composerArg, Object changed) {
            H.q_2 composer = (H.q_2) composerArg;
            if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
                composer.V();
            } else {
                ComponentsKt.StatusText(text, T.i_2.b, severity, 0, composer, 0, 8);
            }
            return z1.k_2.a;
        }
    }
}
