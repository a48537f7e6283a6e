// Stand-in for compose foundation's cursor blink block (the LaunchedEffect of a focused text field's cursor) under
// its short name: it keeps the cursor shown (alpha 1); the stand-in's EditTexts blink their own cursor.
package y;

public final class Y_2 extends F1.i_2 implements N1.e_2 {
    public final o.d_2 alpha;

    public Y_2(o.d_2 alpha, D1.d_2 completion) {
        super(2, completion);
        this.alpha = alpha;
    }

    @Override
    public D1.d_2 create(Object value, D1.d_2 completion) {
        return new Y_2(alpha, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Y_2) create(X1.z_2.of(scope), D1.d_2.of(completion))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        alpha.c.l.setValue(1.0F);
        return z1.k_2.a;
    }
}
