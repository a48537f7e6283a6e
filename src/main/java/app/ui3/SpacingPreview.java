/*
 * Calls ComponentsKt.Gap with the stored spacing and H.s_2.Z($$changed | 1), and ignores the int
 * it receives beyond unboxing it.
 */
package app.ui3;

public final class SpacingPreview extends O1.j_2 implements N1.e_2 {
    public final float $spacing;
    public final int $$changed;

    public SpacingPreview(float f, int i) {
        super(2);
        this.$spacing = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = H.s_2.Z(this.$$changed | 1);
        ComponentsKt.Gap(this.$spacing, (H.q_2) obj, i);
        return z1.k_2.a;
    }
}
