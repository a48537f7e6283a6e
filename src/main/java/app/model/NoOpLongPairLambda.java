/*
 * Shared Function2 that unboxes both arguments to long, discards them and returns Unit. It can be
 * used wherever a progress callback is required but no reporting is wanted.
 */
package app.model;

import kotlin.jvm.functions.Function2;
import lang.LambdaBase;
import kotlin.Unit;

/** Progress callback that ignores its two long values. */
public final class NoOpLongPairLambda extends LambdaBase implements Function2 {

    public static final NoOpLongPairLambda INSTANCE = new NoOpLongPairLambda(2);

    @Override
    public final Object invoke(Object option, Object expense) {
        ((Number) option).longValue();
        ((Number) expense).longValue();
        return Unit.INSTANCE;
    }

    public NoOpLongPairLambda(int arity) {
        super(arity);
    }
}
