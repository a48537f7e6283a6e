/*
 * Renders one amount text inside a list row. Variant 0 reads the outstanding amount from an
 * Invoice summary, and any other variant reads a Cheque group's amount. Both format the amount
 * with PersianFormatUtils.formatAmount before passing it to F.q1_2.b.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OutstandingRowContent extends Lambda implements Function3 {
    public final int variant;
    public final LongSource entry;

    public OutstandingRowContent(LongSource entry, int i) {
        super(3);
        this.variant = i;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object p0, Object p, Object p2) {
        switch (this.variant) {
            case 0: {
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) p0;
                H.q_2 composer = (H.q_2) p;
                int flags = ((Number) p2).intValue();
                O1.i_2.e("$this$ListRow", rowScope);
                // The mask 0x51 keeps bits 1, 16 and 64. Drawing is skipped only when the result
                // is exactly 16 and composer.H() is true, so flags of 16 may skip, while 17 or 80
                // always draw.
                if ((flags & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b(PersianFormatUtils.formatAmount(((Invoice) this.entry).summary.getOutstanding()), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.K(13.5), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) p0;
                H.q_2 composer = (H.q_2) p;
                int flags = ((Number) p2).intValue();
                O1.i_2.e("$this$ListRow", rowScope);
                if ((flags & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // entry must be a Cheque in this branch, because any other LongSource fails
                    // the cast.
                    F.q1_2.b(PersianFormatUtils.formatAmount(((Cheque) this.entry).group.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ComponentsKt.textStyle(D.c_2.K(13.5), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
