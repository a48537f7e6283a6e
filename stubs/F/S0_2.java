// Stand-in for material3's SnackbarHost fade block (FadeInFadeOutWithScale's alpha LaunchedEffect) under its short
// name: it animates the item's alpha to 1 when shown, or to 0 and then runs onAnimationFinish when it leaves. The
// stand-in draws no frames, so the value is set at once.
package F;

public final class S0_2 extends F1.i_2 implements N1.e_2 {
    public final o.d_2 alpha;
    public final boolean visible;
    public final o.j0_2 spec;
    public final N1.a_2 onFinish;

    public S0_2(o.d_2 alpha, boolean visible, o.j0_2 spec, N1.a_2 onFinish, D1.d_2 completion) {
        super(2, completion);
        this.alpha = alpha;
        this.visible = visible;
        this.spec = spec;
        this.onFinish = onFinish;
    }

    @Override
    public D1.d_2 create(Object value, D1.d_2 completion) {
        return new S0_2(alpha, visible, spec, onFinish, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((S0_2) create(X1.z_2.of(scope), D1.d_2.of(completion))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        alpha.c.l.setValue(visible ? 1.0F : 0.0F);
        if (!visible) {
            onFinish.d();
        }
        return z1.k_2.a;
    }
}
