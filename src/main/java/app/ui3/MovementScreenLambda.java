/*
 * Captures the arguments of CostBreakdownSection.showCounterpartyPicker so that invoke can call it
 * again with a composer. Bit 0 of changedBits is set before it goes through H.s_2.Z, and
 * changedBits1 is passed unchanged.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

public final class MovementScreenLambda extends O1.j_2 implements N1.e_2 {
    /**
     * Typed as the view model despite its name, and passed as the picker's first argument.
     */
    public final AccountingViewModel repository;
    public final MovementType type;
    public final String name;
    public final String code;
    public final N1.a_2 onDone;
    public final N1.c_2 onCancel;
    public final N1.c_2 onSave;
    public final int changedBits;
    public final int changedBits1;

    public MovementScreenLambda(AccountingViewModel repository, MovementType type, String name, String code, N1.a_2 onDone, N1.c_2 onCancel, N1.c_2 onSave, int changedBits, int changedBits1) {
        super(2);
        this.repository = repository;
        this.type = type;
        this.name = name;
        this.code = code;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    /**
     * The incoming changed value is read and dropped. For example, changedBits 4 is sent as 5
     * before H.s_2.Z.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.q_2 composer = (H.q_2) composerObject;
        ((Number) changedObject).intValue();
        int updatedChanged = H.s_2.Z(this.changedBits | 1);
        N1.c_2 cancel = this.onCancel;
        N1.c_2 save = this.onSave;
        CostBreakdownSection.showCounterpartyPicker(this.repository, this.type, this.name, this.code, this.onDone, cancel, save, composer, updatedChanged, this.changedBits1);
        return z1.k_2.a;
    }
}
