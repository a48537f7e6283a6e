// Stands in for the R8-merged lambda class A.J_2 as app/ui3/ComponentsKt.TextCard uses it (kind 11): its restart
// lambda, composing TextCard again with the same arguments.
package A;

public final class J_2 extends O1.j_2 implements N1.e_2 {
    private final String text;
    private final T.l_2 modifier;
    private final String trailingText;
    private final N1.a_2 onClick;
    private final int changed;
    private final int kind;

    public J_2(String text, T.l_2 modifier, String trailingText, N1.a_2 onClick, int changed, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.trailingText = trailingText;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (kind != 11) {
            throw new IllegalStateException("A.J_2 kind " + kind);
        }
        app.ui3.ComponentsKt.TextCard(text, modifier, trailingText, onClick, (H.q_2) p0, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
