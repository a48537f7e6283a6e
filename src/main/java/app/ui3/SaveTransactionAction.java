/*
 * Builds a no-argument action that, when d() runs, acts on captured form state in one of three
 * ways chosen by the constructor used. caseId 0 reads text fields and an amount and passes them
 * with a signed amount to the target's j. caseId 1 looks up an AddressConfig and, if one is found,
 * hands a PrinterTestJob to X1.A_2.q. caseId 2 hands a ProcessNextStepTask built from all captured
 * states to X1.A_2.q.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;

public final class SaveTransactionAction extends O1.j_2 implements N1.a_2 {
    public final int caseId;
    public final Object target;
    public final Object payload;
    public final Object source;
    public final H.d0_2 stateA;
    public final H.d0_2 stateB;
    public final Object stateC;
    public final Object stateD;
    public final H.d0_2 stateE;
    public final Object stateF;

    /**
     * Parameters do not map to fields by name: stateD goes to stateE, stateE to stateF, stateF to
     * source and stateG to stateD, and d() reads them under those field names.
     */
    public SaveTransactionAction(CreateCounterpartyAction target, String payload, H.d0_2 stateA, H.d0_2 stateB, H.d0_2 stateC, H.d0_2 stateD, H.d0_2 stateE, H.d0_2 stateF, H.d0_2 stateG) {
        super(0);
        this.caseId = 0;
        this.target = target;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateE = stateD;
        this.stateF = stateE;
        this.source = stateF;
        this.stateD = stateG;
    }

    /**
     * Here stateB is stored in stateC, stateC in stateE, stateD in stateB, the Context in stateF,
     * the InvoiceProfile in source and the MessageFunction in stateD.
     */
    public SaveTransactionAction(c2.e_2 target, H.d0_2 stateA, List payload, AddressConfig stateB, H.i0_2 stateC, H.d0_2 stateD, Context stateE, InvoiceProfile stateF, MessageFunction stateG) {
        super(0);
        this.caseId = 1;
        this.target = target;
        this.stateA = stateA;
        this.payload = payload;
        this.stateE = stateC;
        this.stateC = stateB;
        this.stateB = stateD;
        this.stateF = stateE;
        this.source = stateF;
        this.stateD = stateG;
    }

    public SaveTransactionAction(X1.z_2 target, Confirm payload, AccountingViewModel source, H.d0_2 stateA, H.d0_2 stateB, H.d0_2 stateC, R.t_2 stateD, H.d0_2 stateE, H.d0_2 stateF) {
        super(0);
        this.caseId = 2;
        this.target = target;
        this.payload = payload;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object d() {
        boolean isDebtorFinal;
        switch (this.caseId) {
            case 0:
                // Blank optional fields are passed on as null
                String trimmedA = W1.h_2.I0((String) this.stateA.getValue()).toString();
                // Unlike the other strings, stateA's text is passed on even when W1.p_2.Y is true
                // for it, and payload is checked as given without the W1.h_2.I0 step.
                String payloadText = (String) this.payload;
                if (W1.p_2.Y(payloadText)) {
                    payloadText = null;
                }
                String trimmedB = W1.h_2.I0((String) this.stateB.getValue()).toString();
                String textB = W1.p_2.Y(trimmedB) ? null : trimmedB;
                String trimmedC = W1.h_2.I0((String) ((H.d0_2) this.stateC).getValue()).toString();
                String textC = W1.p_2.Y(trimmedC) ? null : trimmedC;
                String trimmedE = W1.h_2.I0((String) this.stateE.getValue()).toString();
                String textE = W1.p_2.Y(trimmedE) ? null : trimmedE;
                String trimmedF = W1.h_2.I0((String) ((H.d0_2) this.stateF).getValue()).toString();
                String textF = W1.p_2.Y(trimmedF) ? null : trimmedF;

                // source holds the amount text and stateD the debtor flag, per the first
                // constructor's remapping of its stateF and stateG arguments.
                String amountText = (String) ((H.d0_2) this.source).getValue();
                isDebtorFinal = (Boolean) ((H.d0_2) this.stateD).getValue();
                Long valFix = AccountFormKt.parseAmount(amountText);
                // A null from parseAmount gives 0; otherwise the value goes through D.c_2.m with
                // 0L. When the flag is false the sign flips, e.g. 5000 becomes -5000, so the flag
                // alone picks the direction.
                long baseLongFix = valFix != null ? D.c_2.m(valFix, 0L) : 0L;
                if (!isDebtorFinal) {
                    baseLongFix = -baseLongFix;
                }

                ((N1.j_2) this.target).j(
                        trimmedA,
                        payloadText,
                        textB,
                        textC,
                        textE,
                        textF,
                        (Long) baseLongFix
                );
                return z1.k_2.a;

            case 1:
                AddressConfig addressConfig = (AddressConfig) this.stateC;
                H.i0_2 rowIndex = (H.i0_2) this.stateE;
                AddressConfig rule = LicenseScreens.findItemByValue(this.stateA, (List) this.payload, addressConfig, rowIndex);
                // When findItemByValue returns null nothing is started and d() still returns
                // z1.k_2.a.
                if (rule != null) {
                    MessageFunction process = (MessageFunction) this.stateD;
                    H.d0_2 sourceValue = this.stateB;
                    Context context = (Context) this.stateF;
                    InvoiceProfile printer = (InvoiceProfile) this.source;
                    X1.A_2.q((X1.z_2) this.target, null, 0, new PrinterTestJob(sourceValue, context, rule, printer, process, null), 3);
                }
                return z1.k_2.a;

            default:
                Confirm mainConfirm = (Confirm) this.payload;
                AccountingViewModel vm = (AccountingViewModel) this.source;
                H.d0_2 stateC = (H.d0_2) this.stateC;
                R.t_2 items = (R.t_2) this.stateD;
                H.d0_2 stateF = (H.d0_2) this.stateF;
                // stateA, stateB and stateE are passed as H.d0_2 without a cast, while stateC,
                // stateD and stateF are cast back to the types the third constructor stored.
                X1.A_2.q((X1.z_2) this.target, null, 0, new ProcessNextStepTask(mainConfirm, vm, this.stateA, this.stateB, stateC, items, this.stateE, stateF, null), 3);
                return z1.k_2.a;
        }
    }
}
