package lambdas;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: rememberComposableLambda
 * (kept in the slot table, given the new block on each pass) under the names the code calls.
 */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static P.b_2 composableLambda(Composer composer, int key, Object block) {
        return P.g_2.b(composer, key, block);
    }

    public static P.b_2 rememberContent(Composer composer, int key, Object block) {
        return P.g_2.b(composer, key, block);
    }

    public static P.b_2 create(Composer composer, int key, Object block) {
        return P.g_2.b(composer, key, block);
    }

    public static P.b_2 b(Composer composer, int key, Object block) {
        return P.g_2.b(composer, key, block);
    }
}
