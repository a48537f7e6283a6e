// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its short name: a = SaveableStateProvider
// (key, content) in compiled form (composer, changed), b = removeState(key).
package Q;

public interface c_2 extends app.coroutines.H_2 {
    void a(Object key, P.b_2 content, H.q_2 composer, int changed);

    void b(Object key);
}
