/*
 * Holds the arguments for one of three dialog composables and calls it when invoked with a
 * composer. The constructor used sets kindID to 0, 1 or 2, and invoke switches on it to call
 * Action.MessageDialog, CostBreakdownSection.ListEntryDialog or
 * CostBreakdownSection.showAccountStatement.
 */
package app.ui3;

import app.model.Action;

import java.util.List;

public final class ContentLambda5 extends O1.j_2 implements N1.e_2 {
    public final int kindID;
    /**
     * first to fifth are untyped slots whose meaning depends on kindID. Each invoke branch casts
     * them back to the types its constructor stored, so a constructor and its branch must change
     * together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long id;
    public final N1.a_2 callback;
    /**
     * Despite its z1.a_2 type, fifth holds a DialogAction, an N1.c_2 or a MessageFunction,
     * depending on kindID.
     */
    public final z1.a_2 fifth;
    public final int changedFlags;

    public ContentLambda5(String title, String text, String detail, String extra, long id, N1.a_2 onDismiss, DialogAction action, int changedFlags) {
        super(2);
        this.kindID = 0;
        this.first = title;
        this.second = text;
        this.third = detail;
        this.fourth = extra;
        this.id = id;
        this.callback = onDismiss;
        this.fifth = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 stores the content lambda in third, the items in fourth and onSelect in fifth.
     */
    public ContentLambda5(String title, String text, long id, N1.a_2 onDismiss, N1.e_2 content, List items, N1.c_2 onSelect, int changedFlags) {
        super(2);
        this.kindID = 1;
        this.first = title;
        this.second = text;
        this.id = id;
        this.callback = onDismiss;
        this.third = content;
        this.fourth = items;
        this.fifth = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 puts the view model in first and spreads the rest over second to fifth. As in the
     * other kinds, the dismiss callback goes in callback.
     */
    public ContentLambda5(AccountingViewModel viewModel, long id, InvoiceProfile setupFlow, PaperSetup profile, N1.a_2 onDismiss, InvoiceDocumentOpener documentOpener, MessageFunction openInvoice, int changedFlags) {
        super(2);
        this.kindID = 2;
        this.first = viewModel;
        this.id = id;
        this.second = setupFlow;
        this.third = profile;
        this.callback = onDismiss;
        this.fourth = documentOpener;
        this.fifth = openInvoice;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored. Every branch passes changedFlags with bit 0 set through
     * H.s_2.Z (for example, 6 becomes 7 before that call) and returns z1.k_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kindID) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                int flags = H.s_2.Z(changedFlags | 1);
                long id = this.id;
                DialogAction action = (DialogAction) this.fifth;
                Action.MessageDialog((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, id, this.callback, action, composer, flags);
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) composerArg;
                int flags = H.s_2.Z(changedFlags | 1);
                N1.a_2 onDismiss = this.callback;
                N1.e_2 content = (N1.e_2) this.third;
                CostBreakdownSection.ListEntryDialog((String) this.first, (String) this.second, this.id, onDismiss, content, (List) this.fourth, (N1.c_2) this.fifth, composer, flags);
                return z1.k_2.a;
            }
            // Handles kindID 2, which only the third constructor sets.
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                int flags = H.s_2.Z(changedFlags | 1);
                InvoiceDocumentOpener documentOpener = (InvoiceDocumentOpener) this.fourth;
                MessageFunction openInvoice = (MessageFunction) this.fifth;
                CostBreakdownSection.showAccountStatement((AccountingViewModel) this.first, this.id, (InvoiceProfile) this.second, (PaperSetup) this.third, this.callback, documentOpener, openInvoice, composer, flags);
                return z1.k_2.a;
            }
        }
    }
}
