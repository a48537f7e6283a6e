/*
 * Either reports the outcome of saving a sale or purchase, or handles inserted text for a text
 * field; the constructor used fixes mode at 0 or 1. Mode 0 sends a success or error text through
 * the callback, except that a matching error while isCredit is false sets resultState to TRUE
 * instead. Mode 1 acts only when isPurchase is false and isCredit is true, returning TRUE in that
 * case and FALSE otherwise.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

import java.util.List;

public final class SaleSaveHandler extends O1.j_2 implements N1.c_2 {
    public final int mode;
    public final boolean isCredit;
    public final Object callback;
    public final boolean isPurchase;
    public final Object resultState;

    /**
     * The first boolean becomes isPurchase and the second isCredit; mode 0 casts the callback back
     * to N1.c_2 and the state back to H.d0_2.
     */
    public SaleSaveHandler(N1.c_2 amountState, boolean z, boolean z2, H.d0_2 mutableState) {
        super(1);
        this.mode = 0;
        this.callback     = amountState;
        this.isPurchase = z;
        this.isCredit    = z2;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Object textState = this.resultState;
        kotlin.Unit unit = z1.k_2.a;
        boolean z = this.isCredit;
        Object obj3 = this.callback;
        boolean z2 = this.isPurchase;
        switch (this.mode) {
            case 0:
                {
                    Object value = z1.g_2.unbox(obj);
                    // Any result value that is not a Result.Failure counts as success and shows the
                    // purchase or sale message, chosen by isPurchase.
                    boolean succeeded = !(value instanceof kotlin.Result.Failure);
                    N1.c_2 onMessage = (N1.c_2) obj3;
                    if (succeeded) {
                        onMessage.invoke(z2 ? "خرید ثبت شد" : "فروش ثبت شد");
                    }
                    Throwable error = z1.g_2.a(value);
                    if (error != null) {
                        // When isCredit is false and the message passes W1.h_2.f0 with the fixed
                        // text, resultState is set to TRUE and no message is sent. Any other
                        // failure sends its own message, or the fixed fallback when the message is
                        // null.
                        if (!z) {
                            String message = error.getMessage();
                            if (message != null && W1.h_2.f0(message, "کافی نیست", false)) {
                                ((H.d0_2) textState).setValue(Boolean.TRUE);
                                return unit;
                            }
                        }
                        String message = error.getMessage();
                        onMessage.invoke(message == null ? "ثبت انجام نشد" : message);
                    }
                    return unit;
                }
            default:
                {
                    w0.f_2 text = (w0.f_2) obj;
                    if (!z2 && z) {
                        y.n0_2 owner = (y.n0_2) obj3;
                        final C0.F_2 engine = owner.e;
                        final y.s_2 onValueChanged = owner.t;
                        if (engine != null) {
                            // With an engine present, the edit list built from C0.m_2 and C0.a_2
                            // with the text is applied through owner.d.f, and the result goes both
                            // to the engine and to onValueChanged.
                            List list = A1.q_2.y(new C0.k_2[]{new C0.m_2(), new C0.a_2(text, 1)});
                            C0.y_2 a = owner.d.f(list);
                            engine.a(null, a);
                            onValueChanged.invoke(a);
                            obj2 = unit;
                        } else {
                            obj2 = null;
                        }
                        // Without an engine, the text is spliced using the selection packed in
                        // current.b, whose high 32 bits are the start and low 32 bits the end. The
                        // cursor lands at start plus the inserted length, so start 4 and a
                        // 3-character text give a collapsed range at 7.
                        if (obj2 == null) {
                            C0.y_2 current = (C0.y_2) textState;
                            String text2 = current.a.a;
                            int f = w0.w.c;
                            long value = current.b;
                            String newText = W1.h_2.x0(text2, (int) (value >> 32), (int) (value & 4294967295L), text).toString();
                            int length = text.a.length() + ((int) (value >> 32));
                            long cursorRange = AccountFormKt.textRange(length, length);
                            onValueChanged.invoke(new C0.y_2(newText, cursorRange, 4));
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
        }
    }

    /**
     * Mode 1 constructor: resultState holds the current C0.y_2 value used by the fallback splice,
     * and callback holds the y.n0_2 that supplies the engine and onValueChanged.
     */
    public SaleSaveHandler(boolean z, boolean z2, y.n0_2 textFieldState, u0.j_2 focus, C0.y_2 value) {
        super(1);
        this.mode = 1;
        this.isPurchase = z;
        this.isCredit = z2;
        this.callback = textFieldState;
        this.resultState = value;
    }
}
