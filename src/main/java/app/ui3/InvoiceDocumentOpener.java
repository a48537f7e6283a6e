/*
 * A one-argument callback that takes a document id and acts on the screen state it holds; it
 * reports itself to FunctionReferenceImpl as a reference to a named function. The kind number
 * picks the branch. Kinds 2 and 4 take the edit path: in locked mode this only asks the view model
 * to refresh, and otherwise it stores the id and switches the selection to the edit-invoice tab.
 * Every other kind opens the document through AccountFormKt.openDocument. Both constructors store
 * the same five values and differ only in argument order and the reported function name.
 */
package app.ui3;

import F.X0_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.invoice.ui.AccountFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class InvoiceDocumentOpener extends FunctionReferenceImpl implements Function1, N1.c_2, ReceiptViewCallback {
    /**
     * The caller chooses this value; the constructor used does not. An instance reported as
     * openDocument but given kind 2 still takes the edit path. Example: kind 4 behaves like kind
     * 2, and kinds 9 or -1 fall to default and open the document.
     */
    public final int kind;
    public final H.d0_2 idState;
    /**
     * Every branch reads this value; on the edit path, true means no id is stored and only
     * requestRefresh runs.
     */
    public final boolean locked;
    public final AccountingViewModel viewModel;
    public final SnapshotStateList lines;
    public final H.d0_2 navigationState;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is cast to Number, so an Integer or a Long id both work; null
                // throws NullPointerException, and a non-number throws ClassCastException before
                // any state changes.
                long longValue = ((Number) obj).longValue();
                AccountFormKt.openDocument(this.idState, this.locked, this.viewModel, this.lines, this.navigationState, longValue);
                return Unit.INSTANCE;
            }
            case 1: {
                long longValue = ((Number) obj).longValue();
                AccountFormKt.openDocument(this.idState, this.locked, this.viewModel, this.lines, this.navigationState, longValue);
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = ((Number) obj).longValue();
                boolean locked = this.locked;
                AccountingViewModel viewModel = this.viewModel;
                // When locked, the id is dropped and only a refresh is requested, so idState and
                // the current tab stay as they were.
                if (locked) {
                    viewModel.requestRefresh();
                } else {
                    // Boxed so that idState receives a Long; for id 42 it holds 42L.
                    Long id = longValue;
                    this.idState.setValue(id);
                    // locked is always false here, since this is the else branch; updateSelection
                    // is not given the id, so idState is where the new id is kept.
                    AccountFormKt.updateSelection(locked, viewModel, this.lines, this.navigationState, ReportTab.EditInvoice);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = ((Number) obj).longValue();
                AccountFormKt.openDocument(this.idState, this.locked, this.viewModel, this.lines, this.navigationState, longValue);
                return Unit.INSTANCE;
            }
            case 4: {
                long longValue = ((Number) obj).longValue();
                boolean locked = this.locked;
                AccountingViewModel viewModel = this.viewModel;
                if (locked) {
                    viewModel.requestRefresh();
                } else {
                    Long id = longValue;
                    this.idState.setValue(id);
                    AccountFormKt.updateSelection(locked, viewModel, this.lines, this.navigationState, ReportTab.EditInvoice);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long longValue = ((Number) obj).longValue();
                AccountFormKt.openDocument(this.idState, this.locked, this.viewModel, this.lines, this.navigationState, longValue);
                return Unit.INSTANCE;
            }
            case 6: {
                long longValue = ((Number) obj).longValue();
                AccountFormKt.openDocument(this.idState, this.locked, this.viewModel, this.lines, this.navigationState, longValue);
                return Unit.INSTANCE;
            }
            case 7: {
                long longValue = ((Number) obj).longValue();
                AccountFormKt.openDocument(this.idState, this.locked, this.viewModel, this.lines, this.navigationState, longValue);
                return Unit.INSTANCE;
            }
            case 8: {
                long longValue = ((Number) obj).longValue();
                AccountFormKt.openDocument(this.idState, this.locked, this.viewModel, this.lines, this.navigationState, longValue);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Number) obj).longValue();
                AccountFormKt.openDocument(this.idState, this.locked, this.viewModel, this.lines, this.navigationState, longValue);
                return Unit.INSTANCE;
            }
        }
    }

    public InvoiceDocumentOpener(boolean z, AccountingViewModel kasebaViewModel, H.d0_2 mutableState, SnapshotStateList snapshotStateList, CoroutineScope coroutineScope, X0_2 snackbarHostState, H.d0_2 mutableState2, int i) {
        // Reports the wrapped function as openEditInvoice with arity 1; kind is taken from the
        // last argument.
        super(1, O1.h_2.class, "openEditInvoice", "KasebaApp$openEditInvoice(ZLcom/ralvavan/kaseba/ui/KasebaViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.kind = i;
        this.locked = z;
        this.viewModel = kasebaViewModel;
        this.idState = mutableState;
        this.lines = snapshotStateList;
        this.navigationState = mutableState2;
    }

    public InvoiceDocumentOpener(H.d0_2 mutableState, boolean z, AccountingViewModel kasebaViewModel, SnapshotStateList snapshotStateList, CoroutineScope coroutineScope, X0_2 snackbarHostState, H.d0_2 mutableState2, int i) {
        // Stores the same fields as the other constructor, with the id state first, and reports
        // the function as openDocument.
        super(1, O1.h_2.class, "openDocument", "KasebaApp$openDocument(Landroidx/compose/runtime/MutableState;ZLcom/ralvavan/kaseba/ui/KasebaViewModel;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.kind = i;
        this.idState = mutableState;
        this.locked = z;
        this.viewModel = kasebaViewModel;
        this.lines = snapshotStateList;
        this.navigationState = mutableState2;
    }
}
