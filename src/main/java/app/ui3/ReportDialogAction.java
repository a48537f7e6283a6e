/*
 * A zero-argument action that submits through AccountFormKt.submitProductChat using the captured
 * sale-flow flag, view model, four states, line list and share-notice state. Kind is stored, but
 * both switch branches make the same call.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.invoice.ui.AccountFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReportDialogAction extends Lambda implements Function0, N1.Function0, FooterSectionLambda {
    public final int kind;
    public final boolean $useSaleFlow;
    public final AccountingViewModel viewModel;
    public final MutableState $showSaveDialog$delegate;
    public final MutableState $selectedCustomerId$delegate;
    public final MutableState $tooltipState$delegate;
    public final MutableState $stateE;
    public final R.t_2 stateList;
    public final MutableState $shareNoticeHolder;

    public ReportDialogAction(boolean z, AccountingViewModel accountingViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, R.t_2 mutableLineList, CoroutineScope coroutineScope, F.X0_2 coroutineScopeHolder, MutableState mutableState5, int i) {
        super(0);
        this.kind = i;
        this.$useSaleFlow = z;
        this.viewModel = accountingViewModel;
        // Constructor parameters are stored in order, so the field names tell which caller
        // argument lands where; invoke then relies on that order.
        this.$showSaveDialog$delegate = mutableState;
        this.$selectedCustomerId$delegate = mutableState2;
        this.$tooltipState$delegate = mutableState3;
        this.$stateE = mutableState4;
        this.stateList = mutableLineList;
        this.$shareNoticeHolder = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        R.t_2 stateList = this.stateList;
        // The locals in invoke are named differently from the fields they read. Arguments go in
        // field order: the showSaveDialog field third, selectedCustomerId fourth, the tooltipState
        // field fifth, and stateE sixth.
        MutableState showSaveDialog = this.$tooltipState$delegate;
        MutableState selectedCustomerId = this.$selectedCustomerId$delegate;
        MutableState draftItems = this.$showSaveDialog$delegate;
        MutableState tooltipState = this.$stateE;
        boolean bool = this.$useSaleFlow;
        switch (i) {
            case 0:
                // The trailing arguments are fixed: two nulls, false and 15360, so no caller of
                // this action can vary them.
                AccountFormKt.submitProductChat(bool, this.viewModel, draftItems, selectedCustomerId, showSaveDialog, tooltipState, stateList, this.$shareNoticeHolder, null, null, false, 15360);
                return Unit.INSTANCE;
            // The default branch repeats the kind 0 call, so any kind value gives the same
            // submission.
            default:
                AccountFormKt.submitProductChat(bool, this.viewModel, draftItems, selectedCustomerId, showSaveDialog, tooltipState, stateList, this.$shareNoticeHolder, null, null, false, 15360);
                return Unit.INSTANCE;
        }
    }
}
