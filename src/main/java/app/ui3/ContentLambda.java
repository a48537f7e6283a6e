/*
 * Wraps a two-argument call that draws the edit-note icon from the stored modifier, size and
 * flags.
 */
package app.ui3;

public final class ContentLambda extends O1.j_2 implements N1.e_2 {
    public final T.l_2 content;
    public final int flags;
    public final float size;

    public ContentLambda(T.l_2 modifier, float f, int i) {
        super(2);
        this.content = modifier;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.q_2 composer = (H.q_2) p0;
        ((Number) p1).intValue();
        // flags | 1 forces bit 0 on before the value goes through H.s_2.Z.
        ComponentsKt.editNoteIcon(this.content, this.size, composer, H.s_2.Z(this.flags | 1));
        return z1.k_2.a;
    }
}
