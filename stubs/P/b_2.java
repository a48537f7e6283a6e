package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name: holds a composable
 * body (a function taking its arguments, then the composer and the changed flags) and calls it inside a restart
 * group of its key. {@code new b_2(lambda, tracked, key)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements ComposableLambda, lambdas.ComposableLambda, lambdas.ComposableFunction, lambdas.ComposableBlock,
        composable.ComposableFunction, composable.ComposableLambda, composables.ComposableFunction,
        runtimelambda.ComposableLambda, app.composable.ComposableBlock, app.composables.ComposableFunction,
        app.compose.ComposableFunction, app.compose.ComposableLambda, app.lambdas.ComposableFunction, app.ui.composable.ComposableFunction,
        app.ui.lambda.ComposableFunction {
    public Object lambda;
    public final boolean tracked;
    public final int key;

    public b_2(Object lambda, boolean tracked, int key) {
        this.lambda = lambda;
        this.tracked = tracked;
        this.key = key;
    }

    // Only stores the new body; the real ComposableLambdaImpl, when a body was already set and the
    // lambda is tracked, also invalidates the scopes that read it.
    @Override
    public void update(Object block) {
        this.lambda = block;
    }

    // Unlike ComposableLambdaImpl, this records no read, passes the changed flags through without
    // adding its own bits, sets no update scope on the ended group so nothing restarts it, and
    // returns Unit instead of the body's result.
    private kotlin.Unit call(Object composer, Object[] args) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) lambda).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) lambda).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((kotlin.jvm.functions.Function6) lambda).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function7) lambda).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
        }
        c.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return call(composer, new Object[] {composer, changed});
    }

    @Override
    public kotlin.Unit k(Object p1, Object composer, Object changed) {
        return call(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object composer, Object changed) {
        return k(p1, composer, changed);
    }

    @Override
    public kotlin.Unit i(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }

    /** The two-argument call under its other short name (app.ui.ContentLambda kind 4). */
    public kotlin.Unit b(Object p1, Object p2, Object composer, int changed) {
        return i(p1, p2, composer, changed);
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public kotlin.Unit f(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(composer, new Object[] {p1, p2, p3, p4, composer, changed});
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return f(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public kotlin.Unit j(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(composer, new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return j(p1, p2, p3, p4, p5, composer, changed);
    }
}
