/*
 * Calls ComponentsKt.ToggleSwitch again with the checked value, callback, enabled flag and
 * defaults captured at construction, so that one two-argument invocation can draw the switch
 * again. The int argument passed in is read and then ignored.
 */
package app.ui3;

public final class ContentWrapper2 extends O1.j_2 implements N1.e_2 {

    public final boolean checked;
    public final N1.c_2 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ContentWrapper2(boolean checked, N1.c_2 onCheckedChange, boolean enabled, int changed, int defaults) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // The flags come from this.changed with bit 0 forced on before H.s_2.Z; for example, a
        // changed value of 6 becomes 6 | 1 = 7.
        int flags = H.s_2.Z(this.changed | 1);
        N1.c_2 onCheckedChange = this.onCheckedChange;
        boolean enabled = this.enabled;
        ComponentsKt.ToggleSwitch(this.checked, onCheckedChange, enabled, composer, flags, this.defaults);
        return z1.k_2.a;
    }
}
