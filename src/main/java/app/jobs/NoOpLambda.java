/*
 * Shared zero-argument function that does nothing and returns Unit.a; use Instance rather than new
 * copies.
 */
package app.jobs;

import O1.Lambda;
import N1.Function0;
import z1.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda Instance = new NoOpLambda(0);

    public NoOpLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
