/*
 * Wraps one call to target.a() as a two-argument coroutine body. create copies skip and target
 * into a new instance with the given continuation and stores the first argument as scope.
 * invokeSuspend calls target.a() unless skip is true, hands any Throwable to DeUtils.toErrorResult
 * and drops the result.
 */
package app.ui3;

/** Runs the cleanup of the given target unless told to skip it; failures are swallowed. */
public final class ScopeCleanupCoroutine extends F1.i_2 implements N1.e_2 {
    public Object scope;
    public final boolean skip;
    public final X.j_2 target;

    public ScopeCleanupCoroutine(boolean skip, X.j_2 target, D1.d_2 continuation) {
        super(2, continuation);
        this.skip = skip;
        this.target = target;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        ScopeCleanupCoroutine coroutine = new ScopeCleanupCoroutine(skip, target, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ScopeCleanupCoroutine coroutine = (ScopeCleanupCoroutine) create(o, D1.d_2.of(o1));
        kotlin.Unit unit = z1.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to DeUtils.unwrapFailure before the skip test.
        DeUtils.unwrapFailure(obj);
        if (!skip) {
            try {
                target.a();
            } catch (Throwable th) {
                DeUtils.toErrorResult(th);
            }
        }
        return z1.k_2.a;
    }
}
