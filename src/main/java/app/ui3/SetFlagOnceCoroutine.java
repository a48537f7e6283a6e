/*
 * A coroutine body that runs a callback once, guarded by a Boolean state holder: if the holder
 * reads false it is set to true and the callback fires, otherwise nothing happens.
 */
package app.ui3;

public final class SetFlagOnceCoroutine extends F1.i_2 implements N1.e_2 {
    public final N1.a_2 $fire;
    public final H.d0_2 $gate;

    public SetFlagOnceCoroutine(N1.a_2 fire, H.d0_2 gate, D1.d_2 continuation) {
        super(2, continuation);
        $fire = fire;
        $gate = gate;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        H.d0_2 gate = this.$gate;
        return new SetFlagOnceCoroutine((N1.a_2) $fire, gate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetFlagOnceCoroutine coroutine = (SetFlagOnceCoroutine) create(X1.z_2.of(scope), D1.d_2.of(continuation));
        kotlin.Unit unit = z1.k_2.a;
        coroutine.invokeSuspend(unit);
        // Discards the result of invokeSuspend and returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(result);
        H.d0_2 gate = this.$gate;
        // Runs the action only the first time the gate is still closed
        if (!(Boolean) gate.getValue()) {
            // The gate is set before the action runs, so a re-entry from inside $fire sees true
            // and does not fire again; the holder must hold a non-null Boolean or the unboxing
            // above throws.
            gate.setValue(Boolean.TRUE);
            $fire.d();
        }
        return z1.k_2.a;
    }
}
