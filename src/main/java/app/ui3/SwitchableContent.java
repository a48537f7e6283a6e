/*
 * Calls AppLockScreens.showDocumentDetail with a fixed set of captured arguments each time it is
 * invoked with an H.q_2 value and an int. The constructor stores the view model, start time,
 * layout flags, callbacks and slots, and invoke forwards them unchanged. invoke also adds three
 * ints derived from the captured bit fields. The mode field selects between two switch branches
 * that are written identically, so every mode makes the same call.
 */
package app.ui3;

import app.actions2.ActionContinuation2;
import app.invoice.ui.AppLockScreens;

public final class SwitchableContent extends O1.j_2 implements N1.e_2 {
    /**
     * Mode 0 takes the first branch and any other value takes the default; it is the constructor's
     * last argument, after the three bit fields.
     */
    public final int mode;
    public final AccountingViewModel model;
    public final long startTime;
    public final boolean visible;
    public final InvoiceProfile filter;
    public final InvoiceTemplate sort;
    public final PaperSetup grouping;
    public final boolean compact;
    public final boolean expanded;
    public final boolean selectable;
    public final boolean enabledFlag;
    /**
     * leadingIcon, trailingIcon, titleText, subtitleText and trailingSlot are N1.a_2 values that
     * are forwarded here without being called.
     */
    public final N1.a_2 leadingIcon;
    public final N1.a_2 trailingIcon;
    public final boolean highlighted;
    public final N1.a_2 titleText;
    public final N1.a_2 subtitleText;
    /**
     * The five actions are stored as N1.c_2, but the constructor takes the last four as concrete
     * types, and invoke casts them back before forwarding. Those four fields must therefore keep
     * the constructor's types.
     */
    public final N1.c_2 primaryAction;
    public final N1.c_2 secondaryAction;
    public final N1.c_2 tertiaryAction;
    public final N1.c_2 quaternaryAction;
    public final N1.c_2 quinaryAction;
    /**
     * contentSlot is the only N1.e_2 slot, and it too is forwarded without being called.
     */
    public final N1.e_2 contentSlot;
    public final N1.a_2 trailingSlot;
    /**
     * None of the three bit fields is passed as it is: each goes through H.s_2.Z, and flagBits has
     * its lowest bit set first, so flagBits 6 is passed as Z(7).
     */
    public final int flagBits;
    public final int changedBits;
    public final int defaultBits;

    public SwitchableContent(final AccountingViewModel model, final long startTime, final boolean visible,
                      final InvoiceProfile filter, final InvoiceTemplate sort, final PaperSetup grouping,
                      final boolean compact, final boolean expanded, final boolean selectable,
                      final boolean enabledFlag, final N1.a_2 leadingIcon, final N1.a_2 trailingIcon,
                      final boolean highlighted, final N1.a_2 titleText, final N1.a_2 subtitleText,
                      final N1.c_2 primaryAction, final DocumentMovementHandler secondaryAction,
                      final InvoiceDocumentOpener tertiaryAction, final ActionContinuation2 quaternaryAction,
                      final MessageFunction quinaryAction, final N1.e_2 contentSlot,
                      final N1.a_2 trailingSlot, final int flagBits, final int changedBits,
                      final int defaultBits, int mode) {
        super(2);
        this.mode = mode;
        this.model = model;
        this.startTime = startTime;
        this.visible = visible;
        this.filter = filter;
        this.sort = sort;
        this.grouping = grouping;
        this.compact = compact;
        this.expanded = expanded;
        this.selectable = selectable;
        this.enabledFlag = enabledFlag;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.highlighted = highlighted;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
        this.contentSlot = contentSlot;
        this.trailingSlot = trailingSlot;
        this.flagBits = flagBits;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object applier, final Object usize) {
        switch (this.mode) {
            case 0: {
                H.q_2 composer = (H.q_2) applier;
                ((Number) usize).intValue();
                int changed0 = H.s_2.Z(this.flagBits | 1);
                int changed1 = H.s_2.Z(this.changedBits);
                int changed2 = H.s_2.Z(this.defaultBits);
                final DocumentMovementHandler secondaryAction = (DocumentMovementHandler) this.secondaryAction;
                final InvoiceDocumentOpener tertiaryAction = (InvoiceDocumentOpener) this.tertiaryAction;
                final ActionContinuation2 quaternaryAction = (ActionContinuation2) this.quaternaryAction;
                final MessageFunction quinaryAction = (MessageFunction) this.quinaryAction;
                // Arguments follow the field order, then the H.q_2 value and the three derived
                // ints last.
                AppLockScreens.showDocumentDetail(this.model, this.startTime, this.visible,
                        this.filter, this.sort, this.grouping, this.compact, this.expanded, this.selectable,
                        this.enabledFlag, this.leadingIcon, this.trailingIcon,
                        this.highlighted, this.titleText, this.subtitleText,
                        this.primaryAction, secondaryAction, tertiaryAction,
                        quaternaryAction, quinaryAction,
                        this.contentSlot, this.trailingSlot,
                        composer, changed0, changed1, changed2);
                return z1.k_2.a;
            } default: {
                H.q_2 composer = (H.q_2) applier;
                ((Number) usize).intValue();
                int changed0 = H.s_2.Z(this.flagBits | 1);
                int changed1 = H.s_2.Z(this.changedBits);
                int changed2 = H.s_2.Z(this.defaultBits);
                final DocumentMovementHandler secondaryAction = (DocumentMovementHandler) this.secondaryAction;
                final InvoiceDocumentOpener tertiaryAction = (InvoiceDocumentOpener) this.tertiaryAction;
                final ActionContinuation2 quaternaryAction = (ActionContinuation2) this.quaternaryAction;
                final MessageFunction quinaryAction = (MessageFunction) this.quinaryAction;
                AppLockScreens.showDocumentDetail(this.model, this.startTime, this.visible,
                        this.filter, this.sort, this.grouping, this.compact, this.expanded, this.selectable,
                        this.enabledFlag, this.leadingIcon, this.trailingIcon,
                        this.highlighted, this.titleText, this.subtitleText,
                        this.primaryAction, secondaryAction, tertiaryAction,
                        quaternaryAction, quinaryAction,
                        this.contentSlot, this.trailingSlot,
                        composer, changed0, changed1, changed2);
                return z1.k_2.a;
            }
        }
    }
}
