/*
 * Renders a dialog text for one counterparty through F.q1_2.b. Kind 0 shows its name followed by a
 * note that it has activity, and any other kind asks whether to delete it.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;

import app.ui3.TextConcat;

public final class CounterpartyDialogText extends O1.j_2 implements N1.e_2 {
    public final int $kind;
    public final CounterpartyBalance $counterparty;

    public CounterpartyDialogText(CounterpartyBalance counterpartyBalance, int i) {
        super(2);
        this.$kind = i;
        this.$counterparty = counterpartyBalance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Rendering is replaced by V() only when the int masked with 11 equals 2 and H() is true;
        // 2 or 6 with H() true skips, while 3 always renders.
        boolean skip = (((Number) obj2).intValue() & 11) == 2 && composer.H();
        kotlin.Unit unit = z1.k_2.a;
        switch (this.$kind) {
            case 0:
                if (skip) {
                    composer.V();
                } else {
                    F.q1_2.b(TextConcat.append(this.$counterparty.getName(), " گردش دارد"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if (skip) {
                    composer.V();
                } else {
                    F.q1_2.b(TextConcat.surround("حذف ", this.$counterparty.getName(), "؟"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
