/*
 * Adapts a six-argument callback onto the q0 stored in scope. f unpacks two flags, a target, two
 * Y.c_2 offsets and an x_2. It converts both offsets through q0.a against the target, then passes
 * the first flag to j. Finally it returns whatever l computes from the converted offsets, the
 * second flag and the x_2.
 */
package app.ui;

import A.q0;
import A.x_2;

public final class BalanceLambda extends O1.j_2 implements N1.i_2 {
    public final q0 scope;

    public BalanceLambda(q0 scope) {
        super(6);
        this.scope = scope;
    }

    @Override
    public final Object f(Object firstArg, Object targetArg, Object newOffsetArg, Object previousOffsetArg, Object flagArg, Object adjustmentArg) {
        boolean firstFlag = (Boolean) firstArg;
        m0.q_2 target = (m0.q_2) targetArg;
        long newOffset = ((Y.c_2) newOffsetArg).a;
        long previousOffset = ((Y.c_2) previousOffsetArg).a;
        boolean secondFlag = (Boolean) flagArg;
        x_2 adjustment = (x_2) adjustmentArg;
        q0 manager = this.scope;
        // Both offsets are converted before j runs, so the conversions see the scope as it was
        // before the flag was applied.
        long convertedNew = q0.a(manager, target, newOffset);
        long convertedPrevious = q0.a(manager, target, previousOffset);
        manager.j(firstFlag);
        manager.getClass();
        Object outcome = manager.l(convertedNew, convertedPrevious, secondFlag, adjustment);
        return outcome;
    }
}
