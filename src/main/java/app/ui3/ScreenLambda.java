/*
 * Repeats one of three label calls with a stored label, modifier and changed bits. variant picks
 * ComponentsKt.OutlinedLabel for 0, ComponentsKt.HintText for 1, and CostBreakdownSection.UriImage
 * for any other value.
 */
package app.ui3;

public final class ScreenLambda extends O1.j_2 implements N1.e_2 {
    /**
     * Any value other than 0 or 1, including negatives, selects the UriImage branch.
     */
    public final int variant;
    public final String label;
    public final T.l_2 modifier;
    public final int changedBits;

    public ScreenLambda(String label, T.l_2 modifier, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                H.q_2 composer = (H.q_2) composerObject;
                ((Number) changedObject).intValue();
                // Every branch ignores the incoming changed value and sets bit 0 of changedBits
                // before H.s_2.Z, so for example 2 becomes 3.
                int updatedChanged = H.s_2.Z(this.changedBits | 1);
                ComponentsKt.OutlinedLabel(this.label, this.modifier, composer, updatedChanged);
                return z1.k_2.a;
            case 1:
                H.q_2 composer2 = (H.q_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged2 = H.s_2.Z(this.changedBits | 1);
                ComponentsKt.HintText(this.label, this.modifier, composer2, updatedChanged2);
                return z1.k_2.a;
            default:
                H.q_2 composer3 = (H.q_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedChanged3 = H.s_2.Z(this.changedBits | 1);
                CostBreakdownSection.UriImage(this.label, this.modifier, composer3, updatedChanged3);
                return z1.k_2.a;
        }
    }
}
