/*
 * Holds the eight values needed for one ComponentsKt.CounterStepper call and makes that call each
 * time it is invoked with a composer as its first argument. The stored values go in constructor
 * order, with the composer placed before the converted flags.
 */
package app.ui3;

public final
class LabeledFieldContent2 extends O1.j_2 implements N1.e_2 {
    public final String label;
    public final N1.a_2 onFocus;
    public final N1.a_2 onBlur;
    public final float spacing;
    public final N1.a_2 onClick;
    public final String hint;
    public final int flags;
    public final int extraFlags;

    public LabeledFieldContent2(String label, N1.a_2 onFocus, N1.a_2 onBlur, float spacing, N1.a_2 onClick, String hint, int flags, int extraFlags) {
        super(2);
        this.label = label;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.spacing = spacing;
        this.onClick = onClick;
        this.hint = hint;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 $composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // flags is ORed with 1 before H.s_2.Z, so bit 0 is always set on input. For example, flags
        // 6 becomes 7.
        int $changed = H.s_2.Z(this.flags | 1);
        N1.a_2 f3 = this.onClick;
        String str = this.hint;
        ComponentsKt.CounterStepper(label, onFocus, onBlur, spacing, f3, str, $composer, $changed, extraFlags);
        return z1.k_2.a;
    }
}
