/*
 * Renders a hint text that joins a name with the formatted size of a list, choosing one of two
 * forms by kind. k() casts its arguments and skips rendering when the changed flags and
 * composer.H() allow it. Otherwise it passes the built string and a modifier to
 * ComponentsKt.HintText.
 */
package app.ui3;

import java.util.List;

import app.util.TextBuilder;

public final class InvoiceCountLabel extends O1.j_2 implements N1.f_2 {
    public final String name;
    public final List items;
    public final int kind;

    public InvoiceCountLabel(String name, List items, int kind) {
        super(3);
        this.kind = kind;
        this.name = name;
        this.items = items;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    t.b_2 item = (t.b_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    O1.i_2.e("", item);
                    // 81 masks bits 0, 4 and 6, and the skip path needs bit 4 alone of those: 16
                    // or 48 qualify (48 & 81 = 16), 17 does not (17 & 81 = 17).
                    if ((intValue & 81) == 16 && composer.H()) {
                        composer.V();
                        break;
                    } else {
                        // Kind 0 uses the raw name, while the default branch first passes it
                        // through PersianFormatUtils.formatText; items must not be null, or size()
                        // throws NullPointerException.
                        String count = PersianFormatUtils.formatNumber(this.items.size());
                        ComponentsKt.HintText(this.name + "" + count, androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0F, 2, 0.0F, 0.0F, 13), composer, 48, 0);
                        break;
                    }
                }
            default:
                {
                    t.b_2 item = (t.b_2) receiver;
                    H.q_2 composer = (H.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    O1.i_2.e("", item);
                    if ((intValue & 81) == 16 && composer.H()) {
                        composer.V();
                        break;
                    } else {
                        String label = TextBuilder.concat("\u0641\u0627\u06a9\u062a\u0648\u0631 ", PersianFormatUtils.formatText(this.name), "", PersianFormatUtils.formatNumber(this.items.size()), "");
                        // The second argument to a_2.k is 6 here versus 2 in kind 0, the only
                        // difference between the two modifiers.
                        ComponentsKt.HintText(label, androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0F, 6, 0.0F, 0.0F, 13), composer, 48, 0);
                        break;
                    }
                }
        }
        return z1.k_2.a;
    }
}
