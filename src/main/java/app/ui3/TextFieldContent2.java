/*
 * Holds the arguments for one PersianFormatUtils.RemoteImage call and makes that call each time it
 * is invoked with a composer, passing label, style, minHeight, enabled and extraFlags as stored.
 * mode is kept, but both branches of invoke run the same steps, so every mode produces the same
 * call.
 */
package app.ui3;

public final
class TextFieldContent2 extends O1.j_2 implements N1.e_2 {
    public final String label;
    public final T.l_2 style;
    public final float minHeight;
    public final boolean enabled;
    public final int changedFlags;
    public final int extraFlags;

    public TextFieldContent2(String label, T.l_2 style, float minHeight, boolean enabled, int changedFlags, int extraFlags, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.style = style;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The type of the first argument must be H.q_2 in both branches.
        switch (mode) {
        case 0: {
            H.q_2 $composer = (H.q_2) obj;
            ((Number) obj2).intValue();
            // changedFlags is ORed with 1 before H.s_2.Z. For example, 0 becomes 1 and 6 becomes
            // 7, so bit 0 is always set on input.
            int $changed = H.s_2.Z(this.changedFlags | 1);
            float f = minHeight;
            boolean z = enabled;
            PersianFormatUtils.RemoteImage(label, style, f, z, $composer, $changed, extraFlags);
            return z1.k_2.a;
        }
        default: {
            H.q_2 $composer = (H.q_2) obj;
            ((Number) obj2).intValue();
            int $changed = H.s_2.Z(this.changedFlags | 1);
            float f = minHeight;
            boolean z = enabled;
            PersianFormatUtils.RemoteImage(label, style, f, z, $composer, $changed, extraFlags);
            return z1.k_2.a;
        }
        }
    }
}
