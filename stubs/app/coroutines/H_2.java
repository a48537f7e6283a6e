// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under another short name: a =
// SaveableStateProvider(key, content) in compiled form; Q.c_2 is the same holder and extends it.
package app.coroutines;

public interface H_2 {
    void a(Object key, P.b_2 content, H.q_2 composer, int changed);
}
