/*
 * Sets a state flag to true when visible is set and leaves it alone otherwise; invoke runs a fresh
 * copy made by create once and returns Unit.
 */
package app.ui3;

public final class SetFlagCoroutine extends F1.i_2 implements N1.e_2 {
    public final boolean visible;
    public final H.d0_2 flag;

    public SetFlagCoroutine(boolean visible, H.d0_2 flag, D1.d_2 completion) {
        super(2, completion);
        this.visible = visible;
        this.flag = flag;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 completion) {
        return new SetFlagCoroutine(this.visible, this.flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        SetFlagCoroutine va = (SetFlagCoroutine) create(X1.z_2.of(scope), D1.d_2.of(cont));
        kotlin.Unit unit = z1.k_2.a;
        va.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        AccountUiKt.throwOnFailure(obj);
        // The flag is only ever raised here, never cleared, so a run with visible false leaves any
        // earlier true in place.
        if (this.visible) {
            Boolean bool = Boolean.TRUE;
            this.flag.setValue(bool);
        }
        return z1.k_2.a;
    }
}
