// Stand-in (compose-ui) for androidx.compose.ui.semantics.SemanticsConfiguration under its short name u0.j_2: the
// receiver a semantics block fills; b(key, value) = set(key, value).
package u0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class j_2 extends SemanticsPropertyReceiver {
    public void b(Object key, Object value) {
        properties.put(key, value);
    }
}
