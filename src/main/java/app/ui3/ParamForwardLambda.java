/*
 * Forwards a composable call to one of three screens, chosen by kind. It passes on the stored view
 * model, $invoiceId and $scan, along with the caller's composer and the stored change flags with
 * their lowest bit set. The int argument is read and then discarded.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;

public final class ParamForwardLambda extends O1.j_2 implements N1.e_2 {

    public final int kind;
    public final AccountingViewModel $viewModel;
    public final N1.a_2 $invoiceId;
    public final N1.c_2 $scan;
    public final int $$changed;

    public ParamForwardLambda(AccountingViewModel viewModel, N1.a_2 invoiceId, O1.g_2 scan, int changed, int i) {
        super(2);
        this.kind = i;
        this.$viewModel = viewModel;
        this.$invoiceId = invoiceId;
        // $scan is kept as an N1.c_2 and cast again at use: kinds 0 and 1 need a MessageFunction,
        // and every other kind needs an InvoiceDocumentOpener.
        this.$scan = (N1.c_2) scan;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                H.q_2 $composer = (H.q_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into $$changed sets its lowest bit before H.s_2.Z receives it; for
                // example, changed 6 becomes 7.
                AccountFormKt.ShowCounterpartyDetail(this.$viewModel, this.$invoiceId, (MessageFunction) this.$scan, $composer, H.s_2.Z(this.$$changed | 1));
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 $composer2 = (H.q_2) obj;
                ((Number) obj2).intValue();
                LicenseScreens.ContactBalanceScreen(this.$viewModel, this.$invoiceId, (MessageFunction) this.$scan, $composer2, H.s_2.Z(this.$$changed | 1));
                return z1.k_2.a;
            }
            default: {
                H.q_2 $composer3 = (H.q_2) obj;
                ((Number) obj2).intValue();
                AccountFormKt.showReceivablesScreen(this.$viewModel, this.$invoiceId, (InvoiceDocumentOpener) this.$scan, $composer3, H.s_2.Z(this.$$changed | 1));
                return z1.k_2.a;
            }
        }
    }
}
