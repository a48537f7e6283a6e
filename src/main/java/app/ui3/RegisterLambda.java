/*
 * Holds the state of a sales screen and, when d() is invoked with no arguments, submits the sale
 * by calling ExpiryDateComposablesKt.submitSale with that state. The mode chosen at construction
 * picks one of three calls, which differ in the last two boolean arguments; mode 0 also resets
 * status first. Instances keep the very state holders they were given, not copies, so whatever
 * submitSale writes to them is shared with every other holder of those references.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RegisterLambda extends O1.j_2 implements N1.a_2 {

    /**
     * The first constructor sets this to 0, and the second takes it as a parameter. Any value
     * other than 0 or 1 falls through to the default branch.
     */
    public final int mode;

    public final R.t_2 listState;
    /**
     * Typed as a raw List but cast to ArrayList on every submit. Both constructors take an
     * ArrayList, so the cast holds for every instance they build.
     */
    public final List items;
    public final AccountingViewModel actions;
    public final H.d0_2 status;
    public final H.d0_2 confirmed;
    public final H.d0_2 selectedIndex;
    public final H.d0_2 expanded;
    public final H.d0_2 dialogVisible;
    public final N1.c_2 config;
    public final H.d0_2 errorMessage;
    public final H.d0_2 progress;
    public final H.d0_2 pending;
    public final H.d0_2 filter;
    public final X1.z_2 coroutineScope;
    public final Context context;
    public final InvoiceProfile repository;
    public final H.d0_2 selection;
    public final InvoiceTemplate store;
    public final PaperSetup navigator;

    /**
     * Fixes mode at 0 and takes status and confirmed as its first two parameters, ahead of the
     * list. The second constructor takes them after the view model.
     */
    public RegisterLambda(H.d0_2 mutableState, H.d0_2 mutableState2, R.t_2 mutableLineList, ArrayList arrayList, AccountingViewModel salesViewModel, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, MessageFunction messageFunction, H.d0_2 mutableState6, H.d0_2 mutableState7, H.d0_2 mutableState8, H.d0_2 mutableState9, X1.z_2 coroutineScope, Context context, InvoiceProfile invoiceProfile, H.d0_2 mutableState10, InvoiceTemplate invoiceTemplate, PaperSetup paperSetup) {
        super(0);
        this.mode = 0;
        this.status = mutableState;
        this.confirmed = mutableState2;
        this.listState = mutableLineList;
        this.items = arrayList;
        this.actions = salesViewModel;
        this.selectedIndex = mutableState3;
        this.expanded = mutableState4;
        this.dialogVisible = mutableState5;
        this.config = messageFunction;
        this.errorMessage = mutableState6;
        this.progress = mutableState7;
        this.pending = mutableState8;
        this.filter = mutableState9;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.repository = invoiceProfile;
        this.selection = mutableState10;
        this.store = invoiceTemplate;
        this.navigator = paperSetup;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                // status is set before submitSale runs, so the submit sees the reset value.
                A1.y_2 emptyText = A1.y_2.k;
                this.status.setValue(emptyText);
                H.d0_2 mutableState = this.confirmed;
                // The current value of confirmed is read at call time and passed along with true.
                // A later change to confirmed affects only later calls.
                ExpiryDateComposablesKt.submitSale(this.listState, (ArrayList) this.items, (AccountingViewModel) this.actions, this.selectedIndex, this.status, mutableState, this.expanded, this.dialogVisible, (MessageFunction) this.config, this.errorMessage, this.progress, this.pending, this.filter, this.coroutineScope, this.context, this.repository, this.selection, this.store, this.navigator, ((Boolean) mutableState.getValue()).booleanValue(), true);
                return z1.k_2.a;
            case 1:
                // Mode 1 passes true then false, where mode 0 passes the confirmed value then
                // true.
                ExpiryDateComposablesKt.submitSale(this.listState, (ArrayList) this.items, (AccountingViewModel) this.actions, this.status, this.confirmed, this.selectedIndex, this.expanded, this.dialogVisible, (MessageFunction) this.config, this.errorMessage, this.progress, this.pending, this.filter, this.coroutineScope, this.context, this.repository, this.selection, this.store, this.navigator, true, false);
                return z1.k_2.a;
            default:
                // Every mode other than 0 and 1 passes false for both flags.
                ExpiryDateComposablesKt.submitSale(this.listState, (ArrayList) this.items, (AccountingViewModel) this.actions, this.status, this.confirmed, this.selectedIndex, this.expanded, this.dialogVisible, (MessageFunction) this.config, this.errorMessage, this.progress, this.pending, this.filter, this.coroutineScope, this.context, this.repository, this.selection, this.store, this.navigator, false, false);
                return z1.k_2.a;
        }
    }

    /**
     * Each parameter is stored in the field of matching position, with mode last.
     */
    public RegisterLambda(R.t_2 mutableLineList, ArrayList arrayList, AccountingViewModel salesViewModel, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, MessageFunction messageFunction, H.d0_2 mutableState6, H.d0_2 mutableState7, H.d0_2 mutableState8, H.d0_2 mutableState9, X1.z_2 coroutineScope, Context context, InvoiceProfile invoiceProfile, H.d0_2 mutableState10, InvoiceTemplate invoiceTemplate, PaperSetup paperSetup, int mode) {
        super(0);
        this.mode = mode;
        this.listState = mutableLineList;
        this.items = arrayList;
        this.actions = salesViewModel;
        this.status = mutableState;
        this.confirmed = mutableState2;
        this.selectedIndex = mutableState3;
        this.expanded = mutableState4;
        this.dialogVisible = mutableState5;
        this.config = messageFunction;
        this.errorMessage = mutableState6;
        this.progress = mutableState7;
        this.pending = mutableState8;
        this.filter = mutableState9;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.repository = invoiceProfile;
        this.selection = mutableState10;
        this.store = invoiceTemplate;
        this.navigator = paperSetup;
    }
}
