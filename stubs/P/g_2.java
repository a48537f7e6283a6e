package P;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its short name: b is rememberComposableLambda. */
public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static b_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return (b_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberLambda(composer, key, true, block);
    }
}
