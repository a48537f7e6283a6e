/*
 * A single Function1 that stands in for several report selection callbacks and picks its behaviour
 * by classId on every invoke. Document rows (variants 0, 3 and 5) pass the document id to
 * AccountFormKt.openDocumentDetail together with the shared state. Product and numeric id rows
 * first write the id into the shared Long state and then call AccountFormKt.updateSelection with a
 * report tab. The editable flag, view model, line list and pending-action state are only passed
 * through to those helpers.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Product;

import app.importui.CoroutineScopeHolder;
import app.invoice.ui.AccountFormKt;
import app.state.MutableLineList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionHandler extends Lambda implements Function1, N1.c_2 {
    // Selects which of the merged selection callbacks this instance runs.
    public final int classId;
    public final boolean $editable;
    public final AccountingViewModel $vm;
    /**
     * Shared selected-id state: the id variants write to it directly, and the document variants
     * only pass it along.
     */
    public final MutableState<Long> $value$delegate;
    public final MutableLineList $navController;
    public final MutableState<Boolean> $pendingAction$delegate;

    public SelectionHandler(MutableState<Long> mutableState, boolean editable, AccountingViewModel vm, MutableLineList navController, CoroutineScope coroutineScope, CoroutineScopeHolder coroutineScopeHolder, MutableState<Boolean> mutableState2, int classId) {
        super(1);
        this.classId = classId;
        this.$value$delegate = mutableState;
        this.$editable = editable;
        this.$vm = vm;
        this.$navController = navController;
        this.$pendingAction$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each variant expects its own argument type: a DocumentSummary for 0, 3 and 5, a Product
        // for 1, and any Number for the rest. Any other type fails with ClassCastException.
        switch (this.classId) {
            case 0:
                AccountFormKt.openDocumentDetail(this.$value$delegate, this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ((DocumentSummary) obj).getDocument().getId());
                return Unit.INSTANCE;
            case 1:
                // The product's id, not the product itself, becomes the selection before the
                // Cardex tab is chosen.
                this.$value$delegate.setValue(((Product) obj).getId());
                AccountFormKt.updateSelection(this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ReportTab.Cardex);
                return Unit.INSTANCE;
            case 2:
                // The Number is narrowed with longValue, so an Integer 42 is stored as 42L before
                // the Statement tab is selected.
                this.$value$delegate.setValue(((Number) obj).longValue());
                AccountFormKt.updateSelection(this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ReportTab.Statement);
                return Unit.INSTANCE;
            case 3:
                AccountFormKt.openDocumentDetail(this.$value$delegate, this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ((DocumentSummary) obj).getDocument().getId());
                return Unit.INSTANCE;
            case 4:
                this.$value$delegate.setValue(((Number) obj).longValue());
                AccountFormKt.updateSelection(this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ReportTab.Cardex);
                return Unit.INSTANCE;
            case 5:
                AccountFormKt.openDocumentDetail(this.$value$delegate, this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ((DocumentSummary) obj).getDocument().getId());
                return Unit.INSTANCE;
            case 6:
                this.$value$delegate.setValue(((Number) obj).longValue());
                AccountFormKt.updateSelection(this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ReportTab.Cardex);
                return Unit.INSTANCE;
            case 7:
                this.$value$delegate.setValue(((Number) obj).longValue());
                AccountFormKt.updateSelection(this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ReportTab.Statement);
                return Unit.INSTANCE;
            // For example, classId 8 with 42L stores 42 and then opens the AccountDetail tab; this
            // is the only variant that does.
            case 8:
                this.$value$delegate.setValue(((Number) obj).longValue());
                AccountFormKt.updateSelection(this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ReportTab.AccountDetail);
                return Unit.INSTANCE;
            // Any classId outside 0 to 8 lands here and acts like 4 and 6: it stores the id and
            // then selects Cardex.
            default:
                this.$value$delegate.setValue(((Number) obj).longValue());
                AccountFormKt.updateSelection(this.$editable, this.$vm, this.$navController, this.$pendingAction$delegate, ReportTab.Cardex);
                return Unit.INSTANCE;
        }
    }
}
