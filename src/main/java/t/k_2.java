// Stands in for the R8-merged lambda class t.k_2 as app/ui3/ComponentsKt.HintText uses it (kind 1): its restart
// lambda, composing HintText again with the same arguments; and as app/ui3/InstallmentUi.showInstallmentCountField
// uses it (kind 0): that field's restart lambda.
package t;

public final class k_2 extends O1.j_2 implements N1.e_2 {
    private final String text;
    private final T.l_2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;
    private final int count;
    private final N1.a_2 onDismiss;
    private final N1.c_2 onChange;

    public k_2(String text, T.l_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.count = 0;
        this.onDismiss = null;
        this.onChange = null;
    }

    public k_2(int count, N1.a_2 onDismiss, N1.c_2 onChange, int changed) {
        super(2);
        this.text = null;
        this.modifier = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = 0;
        this.count = count;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (kind == 0) {
            app.ui3.InstallmentUi.showInstallmentCountField(count, onDismiss, onChange, (H.q_2) p0, H.s_2.Z(changed | 1));
            return z1.k_2.a;
        }
        if (kind != 1) {
            throw new IllegalStateException("t.k_2 kind " + kind);
        }
        app.ui3.ComponentsKt.HintText(text, modifier, (H.q_2) p0, H.s_2.Z(changed | 1), defaults);
        return z1.k_2.a;
    }
}
