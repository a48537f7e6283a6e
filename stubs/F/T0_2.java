// Stand-in for material3's SnackbarHost scale block (FadeInFadeOutWithScale's scale LaunchedEffect) under its short
// name: the item's scale goes to 1 when shown and to 0.8 when it leaves, set at once (no frames are drawn).
package F;

public final class T0_2 extends F1.i_2 implements N1.e_2 {
    public final o.d_2 scale;
    public final boolean visible;
    public final o.j0_2 spec;

    public T0_2(o.d_2 scale, boolean visible, o.j0_2 spec, D1.d_2 completion) {
        super(2, completion);
        this.scale = scale;
        this.visible = visible;
        this.spec = spec;
    }

    @Override
    public D1.d_2 create(Object value, D1.d_2 completion) {
        return new T0_2(scale, visible, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((T0_2) create(X1.z_2.of(scope), D1.d_2.of(completion))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        scale.c.l.setValue(visible ? 1.0F : 0.8F);
        return z1.k_2.a;
    }
}
