/*
 * Serves two composable rows through one callback: branch 0 draws AppLockScreens.DeviceTransferRow
 * from two strings and a flag, and branch 1 draws ExpiryDateComposablesKt.ReportItem for one
 * product report. The constructor used fixes the branch, and the shared fields change meaning
 * between the two.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.ProductReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportLambda2 extends Lambda implements Function2 {
    public final int branch;
    public final int itemIndex;
    public final Object payload;
    public final boolean flag;
    public final Object callback;
    public final int changedBits;

    /**
     * Sets branch 0; here payload and callback are strings, and itemIndex carries call flags
     * rather than a position.
     */
    public ReportLambda2(String payload, String callback, boolean flag, int itemIndex, int changedBits) {
        super(2);
        this.branch = 0;
        this.payload = payload;
        this.callback = callback;
        this.flag = flag;
        this.itemIndex = itemIndex;
        this.changedBits = changedBits;
    }

    /**
     * Sets branch 1, with payload holding a ProductReport and callback holding a Function0.
     */
    public ReportLambda2(int itemIndex, ProductReport report, boolean flag, Function0 callback, int changedBits) {
        super(2);
        this.branch = 1;
        this.itemIndex = itemIndex;
        this.payload = report;
        this.flag = flag;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0: {
                H.q_2 composer = (H.q_2) composerObj;
                ((Number) changedObj).intValue();
                // In branch 0, itemIndex gets its lowest bit set before H.s_2.Z, and changedBits
                // is passed raw as the last argument.
                int changed = H.s_2.Z(this.itemIndex | 1);
                Object arg1 = this.callback;
                boolean flag = this.flag;
                Object arg0 = this.payload;
                AppLockScreens.DeviceTransferRow((String) arg0, (String) arg1, flag, composer, changed, this.changedBits);
                return Unit.INSTANCE;
            }
            default: {
                H.q_2 composer = (H.q_2) composerObj;
                ((Number) changedObj).intValue();
                // In branch 1 the roles are reversed: changedBits gets the extra bit, and
                // itemIndex goes to ReportItem as the item position.
                int changed = H.s_2.Z(this.changedBits | 1);
                boolean flag = this.flag;
                Function0 callback = (Function0) this.callback;
                ExpiryDateComposablesKt.ReportItem(this.itemIndex, (ProductReport) this.payload, flag, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
