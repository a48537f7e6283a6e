// Stands in for the R8-merged lambda class F.z0_2 as app/ui3/ComponentsKt.labeledTextField uses it: its restart
// lambda, composing labeledTextField again with the same arguments (written from that caller).
package F;

public final class z0_2 extends O1.j_2 implements N1.e_2 {
    private final String value;
    private final N1.c_2 onValueChange;
    private final String placeholder;
    private final N1.a_2 onAction;
    private final app.ui3.PermissionRequest badge;
    private final T.l_2 modifier;
    private final boolean enabled;
    private final int changed;

    public z0_2(String value, N1.c_2 onValueChange, String placeholder, N1.a_2 onAction, app.ui3.PermissionRequest badge,
            T.l_2 modifier, boolean enabled, int changed) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.onAction = onAction;
        this.badge = badge;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        app.ui3.ComponentsKt.labeledTextField(value, onValueChange, placeholder, onAction, badge, modifier, enabled,
                (H.q_2) p0, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
