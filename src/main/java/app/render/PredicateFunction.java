/*
 * Two shared pointer-change predicates told apart by kind. Kind 0 accepts every change. Kind 1
 * returns the negation of j0.q_2.e applied to the change's i field and the constant 2. Both static
 * instances are built with arity 1.
 */
package app.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PredicateFunction extends Lambda implements Function1 {
    public static final PredicateFunction alwaysTrue = new PredicateFunction(1, 0);
    public static final PredicateFunction notFull = new PredicateFunction(1, 1);
    public final int kind;

    public PredicateFunction(int i, int i2) {
        super(i);
        kind = i2;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                j0.s_2 pointerChange = (j0.s_2) obj;
                return Boolean.TRUE;
            default:
                j0.s_2 pointerChange2 = (j0.s_2) obj;
                return Boolean.valueOf(!j0.q_2.e(pointerChange2.i, 2));
        }
    }
}
