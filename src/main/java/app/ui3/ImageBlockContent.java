/*
 * Two-argument callback that calls ComponentsKt.tintedIcon again with the captured $bg and
 * $$default, the given composer, and $$changed with its lowest bit set; the second argument must
 * be a Number and is otherwise unused.
 */
package app.ui3;

public final class ImageBlockContent extends O1.j_2 implements N1.e_2 {
    public final long $bg;
    public final int $$changed;
    public final int $$default;

    public ImageBlockContent(long j, int i, int i2) {
        super(2);
        this.$bg = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = H.s_2.Z(this.$$changed | 1);
        int i = this.$$default;
        ComponentsKt.tintedIcon(this.$bg, composer, iUpdateChangedFlags, i);
        return z1.k_2.a;
    }
}
