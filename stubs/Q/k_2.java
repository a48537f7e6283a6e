// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its short name: c = canBeSaved,
// d = performSave (key -> the values of its providers), e = consumeRestored, f = registerProvider.
package Q;

import java.util.Map;

public interface k_2 {
    boolean c(Object value);

    Map d();

    Object e(String key);

    j_2 f(String key, N1.a_2 valueProvider);
}
