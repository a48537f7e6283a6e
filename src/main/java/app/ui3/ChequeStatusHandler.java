/*
 * A one-argument callback that applies a chosen ChequeStatus to every payment id of one
 * ChequeGroup. invoke clears selectedState first, then calls updateChequeStatus on the view model
 * with the group's paymentIds and a ChequeResultCallback built from onResult and the status. The
 * two branches differ only in the last ChequeResultCallback argument: mode 0 passes 0, and any
 * other mode passes 1.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;

import java.util.List;

public final class ChequeStatusHandler extends O1.j_2 implements N1.c_2 {
    public final int mode;
    public final AccountingViewModel viewModel;
    public final ChequeGroup group;
    public final H.d0_2 selectedState;
    public final N1.c_2 onResult;

    public ChequeStatusHandler(AccountingViewModel accountingViewModel, ChequeGroup chequeGroup, H.d0_2 mutableState, O1.g_2 functionReference, int i) {
        super(1);
        this.mode = i;
        this.viewModel = accountingViewModel;
        this.group = chequeGroup;
        this.selectedState = mutableState;
        // Stored as N1.c_2 but cast to MessageFunction when invoke runs, so a reference of another
        // type fails there with ClassCastException, not here.
        this.onResult = (N1.c_2)functionReference;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                final ChequeStatus chequeStatus = (ChequeStatus)arg;
                O1.i_2.e("status", chequeStatus);
                this.selectedState.setValue(null);
                final List cheques = this.group.paymentIds;
                this.viewModel.updateChequeStatus(cheques, chequeStatus, new ChequeResultCallback((MessageFunction)this.onResult, chequeStatus, 0));
                return z1.k_2.a;
            }
            default: {
                final ChequeStatus chequeStatus2 = (ChequeStatus)arg;
                O1.i_2.e("status", chequeStatus2);
                this.selectedState.setValue(null);
                final List cheques2 = this.group.paymentIds;
                this.viewModel.updateChequeStatus(cheques2, chequeStatus2, new ChequeResultCallback((MessageFunction)this.onResult, chequeStatus2, 1));
                return z1.k_2.a;
            }
        }
    }
}
