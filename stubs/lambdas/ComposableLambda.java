package lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name: what the code holds a
 * composable body as (P.b_2 is the one implementation); k / render / invoke call it.
 */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda,
        N1.e_2<Object, Object, kotlin.Unit>, N1.f_2<Object, Object, Object, kotlin.Unit>,
        N1.g_2<Object, Object, Object, Object, kotlin.Unit>, N1.h_2<Object, Object, Object, Object, Object, kotlin.Unit>,
        N1.i_2<Object, Object, Object, Object, Object, Object, kotlin.Unit>,
        N1.j_2<Object, Object, Object, Object, Object, Object, Object, kotlin.Unit> {
    /** invoke(scope, composer, changed), under another name the code uses. */
    default kotlin.Unit render(Object p1, Object composer, Object changed) {
        return k(p1, composer, changed);
    }
}
