/*
 * Two-argument content callback whose kind picks the renderer: kind 0 draws
 * DocumentScreens.dateRow with the captured long and a Function0, and any other kind calls y.c_2.a
 * with the long and a T.l_2.
 */
package app.ui3;

public final class ContentRenderer3 extends O1.Lambda implements N1.Function2 {
    public final int kind;
    public final long changed;
    public final Object content;
    public final int flags;
   public ContentRenderer3(long value, Object obj, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.changed = value;
        this.content = obj;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                H.q_2 composer = (H.q_2)obj;
                ((Number)obj2).intValue();
                DocumentScreens.dateRow(this.changed, (N1.Function0) this.content, composer, H.s_2.Z(this.flags | 1));
                return z1.Unit.INSTANCE;
            default:
                H.q_2 composer2 = (H.q_2)obj;
                ((Number)obj2).intValue();
                // For this kind, content must be a T.l_2, or the cast throws ClassCastException.
                T.l_2 content = (T.l_2)this.content;
                long value = this.changed;
                int flags = this.flags;
                y.c_2.a(value, content, composer2, H.s_2.Z(flags | 1));
                return z1.Unit.INSTANCE;
        }
    }
}
