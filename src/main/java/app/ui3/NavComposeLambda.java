package app.ui3;

/**
 * A lazy list's item that draws a composable it is handed (written from HomeScreenContent, which
 * builds kind 4 for the home's header block above its cards).
 */
public final class NavComposeLambda extends O1.j_2 implements N1.f_2 {
    public final P.b_2 content;
    public final int kind;

    public NavComposeLambda(P.b_2 content, int kind) {
        super(3);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            this.content.invoke(composer, 0);
        }
        return z1.k_2.a;
    }
}
