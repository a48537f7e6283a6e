/*
 * Three-argument callback with two roles, picked by classId. Any non-zero value wraps a new
 * classId 0 instance over the same four captures inside ComponentsKt.ElevatedPanel. A classId of 0
 * draws that panel's body: a Header whose subtitle and click depend on the connected state and,
 * while connected, a second Header showing the printer name. The click handlers are
 * FlagStateUpdater objects kept in the composer's remembered slots.
 */
package app.ui3;

public final class ReceiptSectionContent extends O1.j_2 implements N1.f_2 {
    public final int classId;
    public final H.d0_2 $connected$delegate;
    public final x1.a_2 $printer;
    public final H.d0_2 $printerName$delegate;
    public final H.d0_2 $printerStatus$delegate;

    public ReceiptSectionContent(H.d0_2 mutableState, x1.a_2 printer, H.d0_2 mutableState2, H.d0_2 mutableState3, int i) {
        super(3);
        this.classId = i;
        this.$connected$delegate = mutableState;
        this.$printer = printer;
        this.$printerName$delegate = mutableState2;
        this.$printerStatus$delegate = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                H.d0_2 connected = this.$connected$delegate;
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", cardScope);
                // Only when the flags masked by 81 equal 16 and composer.H() is true is V() called
                // alone; e.g. 16 & 81 = 16 and 18 & 81 = 16, while 17 gives 17 and always draws.
                if ((iIntValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 insets = DocumentScreensKt.contentPadding;
                    // The first Header gets no subtitle while connected and a fixed text while not
                    // connected.
                    String str = ((Boolean) connected.getValue()).booleanValue() ? null : "چاپگر حرارتی بلوتوث";
                    composer.a0(1031437598);
                    // This handler is rebuilt whenever connected is reported changed, so it
                    // targets the current state object.
                    boolean zChanged = composer.h(connected);
                    Object objRememberedValue = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new FlagStateUpdater(connected, 9);
                        composer.l0(objRememberedValue);
                    }
                    N1.a_2 onClick = (N1.a_2) objRememberedValue;
                    composer.u(false);
                    ComponentsKt.Header("تنظیمات پیشرفته", null, str, 0L, onClick, null, P.g_2.b(composer, 1401582401, new PrinterSettingsContent(this.$printer, connected, 5)), composer, 1572870, 42);
                    // connected is read again here, after the first Header, to decide whether the
                    // printer row appears.
                    if (((Boolean) connected.getValue()).booleanValue()) {
                        ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                        String value = (String) this.$printerName$delegate.getValue();
                        String str2;
                        // concat never returns null, so the fixed fallback text is used only when
                        // no printer name is stored.
                        if (value == null || (str2 = value.concat(" · چاپ مستقیم رسید")) == null) {
                            str2 = "\u0648\u0635\u0644 \u0646\u0634\u062f\u0647 \u00b7 \u0628\u0631\u0627\u06cc \u0686\u0627\u067e \u0631\u0633\u06cc\u062f \u0628\u062f\u0648\u0646 \u067e\u0646\u062c\u0631\u0647\u0654 \u0686\u0627\u067e";
                        }
                        composer.a0(1031453207);
                        Object objRememberedValue2 = composer.Q();
                        // Unlike the first handler, this one has no change key: it is created once
                        // and keeps the first $printerStatus$delegate it saw, even if a later call
                        // passes another state.
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new FlagStateUpdater(this.$printerStatus$delegate, 10);
                            composer.l0(objRememberedValue2);
                        }
                        N1.a_2 onPrinterClick = (N1.a_2) objRememberedValue2;
                        composer.u(false);
                        ComponentsKt.Header("چاپگر حرارتی بلوتوث", null, str2, 0L, onPrinterClick, null, ReceiptLambdas.headerTrailing, composer, 1597446, 42);
                    }
                }
                return z1.k_2.a;
            }
            default: {
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((iIntValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // The inner instance uses classId 0, so this branch nests only one level deep.
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer2, -1876090370, new ReceiptSectionContent(this.$connected$delegate, this.$printer, this.$printerName$delegate, this.$printerStatus$delegate, 0)), composer2, 384, 3);
                }
                return z1.k_2.a;
            }
        }
    }
}
