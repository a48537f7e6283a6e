/*
 * Re-runs CostBreakdownSection.EditDocument with every value captured at construction, drawing
 * into the composer given as the first argument; the second argument is unboxed and ignored. Two
 * changed words are passed, each through H.s_2.Z: changedBits with its low bit forced on, and
 * changedBits1 as it is.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

import java.util.Set;

public final class MovementEditContent extends O1.j_2 implements N1.e_2 {
    public final Long dateId;
    public final boolean isIncoming;
    public final String title;
    public final Long amountId;
    public final Set tags;
    public final String note;
    public final SpokenInstallments party;
    public final boolean isPosted;
    public final AccountingViewModel form;
    public final MovementType movementType;
    /**
     * Stored as N1.c_2, but the constructor takes a MessageFunction, which invoke casts it back
     * to.
     */
    public final N1.c_2 onPartyChange;
    public final N1.a_2 onCancel;
    public final N1.a_2 onConfirm;
    public final N1.a_2 onDismiss;
    /**
     * Declared as N1.f_2, but the constructor accepts only a BottomSheetLambda, so the cast in
     * invoke cannot fail for instances built here.
     */
    public final N1.f_2 onDateChange;
    public final boolean isEditable;
    public final N1.f_2 onAmountChange;
    public final int changedBits;
    public final int changedBits1;

    /**
     * The parameters follow EditDocument's argument order one for one, so reordering one side
     * means reordering the other.
     */
    public MovementEditContent(AccountingViewModel form, boolean isIncoming, boolean isEditable, Set tags, MovementType movementType, Long amountId, boolean isPosted, String title, String note, SpokenInstallments party, N1.a_2 onDismiss, Long dateId, N1.a_2 onConfirm, N1.a_2 onCancel, BottomSheetLambda onDateChange, N1.f_2 onAmountChange, MessageFunction onPartyChange, int changedBits, int changedBits1) {
        super(2);
        this.form = form;
        this.isIncoming = isIncoming;
        this.isEditable = isEditable;
        this.tags = tags;
        this.movementType = movementType;
        this.amountId = amountId;
        this.isPosted = isPosted;
        this.title = title;
        this.note = note;
        this.party = party;
        this.onDismiss = onDismiss;
        this.dateId = dateId;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDateChange = onDateChange;
        this.onAmountChange = onAmountChange;
        this.onPartyChange = onPartyChange;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 $composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        int $changed = H.s_2.Z(this.changedBits | 1);
        // Unlike the first word, no bit is OR-ed in here; the two words stay in this order after
        // the composer.
        int $changed1 = H.s_2.Z(this.changedBits1);
        CostBreakdownSection.EditDocument(this.form, this.isIncoming, this.isEditable, this.tags, this.movementType, this.amountId, this.isPosted, this.title, this.note, this.party, this.onDismiss, this.dateId, this.onConfirm, this.onCancel, (BottomSheetLambda) this.onDateChange, this.onAmountChange, (MessageFunction) this.onPartyChange, $composer, $changed, $changed1);
        return z1.k_2.a;
    }
}
