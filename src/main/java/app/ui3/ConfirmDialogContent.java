/*
 * Holds the arguments for one of two screen calls and replays that call each time it is invoked
 * with a composer and an int. Variants 0 and 1 pass the stored view model, id, cancel callback,
 * document opener and message function to AccountFormKt.accountDetails. The default variant passes
 * two strings, the id and both callbacks to DocumentScreens.DateSelectionSheet. The fields are
 * typed loosely (Object, Function1) so that both call shapes fit, and invoke casts them back to
 * the types its branch needs.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogContent extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final long id;
    public final Object extra;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    public final int changedFlags;

    /**
     * This constructor fixes variant at 2, so it always leads to the default branch; target and
     * extra hold the two strings that DateSelectionSheet receives.
     */
    public ConfirmDialogContent(String s, long id, String s2, Function0 onCancel, Function1 onConfirm, int i) {
        super(2);
        this.variant = 2;
        this.target = s;
        this.id = id;
        this.extra = s2;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) p;
                ((Number) p2).intValue();
                // The lowest bit of changedFlags is set before the value goes through H.s_2.Z, so
                // stored flags of 6 are passed on as Z(7).
                int flags = H.s_2.Z(this.changedFlags | 1);
                InvoiceDocumentOpener opener = (InvoiceDocumentOpener) this.onConfirm;
                MessageFunction messageFunction = (MessageFunction) this.extra;
                AccountFormKt.accountDetails((AccountingViewModel) this.target, this.id, this.onCancel, opener, messageFunction, composer, flags);
                return Unit.INSTANCE;
            }
            // Makes the same call with the same arguments as variant 0.
            case 1: {
                H.q_2 composer = (H.q_2) p;
                ((Number) p2).intValue();
                int flags = H.s_2.Z(this.changedFlags | 1);
                InvoiceDocumentOpener opener = (InvoiceDocumentOpener) this.onConfirm;
                MessageFunction messageFunction = (MessageFunction) this.extra;
                AccountFormKt.accountDetails((AccountingViewModel) this.target, this.id, this.onCancel, opener, messageFunction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                H.q_2 composer = (H.q_2) p;
                ((Number) p2).intValue();
                int flags = H.s_2.Z(this.changedFlags | 1);
                Function0 onCancel = this.onCancel;
                Function1 onConfirm = this.onConfirm;
                DocumentScreens.DateSelectionSheet((String) this.target, this.id, (String) this.extra, onCancel, onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only variants 0 and 1 suit this constructor, because the default branch would cast the
     * stored view model to String and throw ClassCastException.
     */
    public ConfirmDialogContent(AccountingViewModel accountingViewModel, long id, Function0 onCancel, InvoiceDocumentOpener opener, MessageFunction messageFunction, int i, int variant) {
        super(2);
        this.variant = variant;
        this.target = accountingViewModel;
        this.id = id;
        this.onCancel = onCancel;
        this.onConfirm = opener;
        this.extra = messageFunction;
        this.changedFlags = i;
    }
}
