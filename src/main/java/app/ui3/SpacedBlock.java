/*
 * Forwards weight, totalCount and H.s_2.Z applied to index | 1 to ComponentsKt.spacedBlock with
 * the composer; the second argument is unboxed and discarded.
 */
package app.ui3;

public final class SpacedBlock extends O1.j_2 implements N1.e_2 {
    public final float weight;
    public final int index;
    public final int totalCount;

    /**
     * Parameters arrive as index, totalCount, weight, in a different order from the field
     * assignments.
     */
    public SpacedBlock(int i, int j, float f) {
        super(2);
        this.weight = f;
        this.index = i;
        this.totalCount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // An index of 4 gives 4 | 1 = 5, while an odd index passes through unchanged.
        int z = H.s_2.Z(this.index | 1);
        int viewport = this.totalCount;
        ComponentsKt.spacedBlock(this.weight, composer, z, viewport);
        return z1.k_2.a;
    }
}
