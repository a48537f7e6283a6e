/*
 * Shared zero-argument function that always returns null. CoroutineContexts passes it, through
 * EMPTY, to createDismissHandler to build the bring-into-view modifier local.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;
import lang.LambdaBase;

/** Lambda that always returns null. */
public final class NoResultLambda extends LambdaBase implements Function0 {

    public static final NoResultLambda EMPTY = new NoResultLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NoResultLambda(int arity) {
        super(arity);
    }
}
