// Stand-in (dispatch) for androidx.compose.runtime.collection.MutableVector under its short name J.f_2: k is the
// backing array (content), m the number of values in use (size); b(value) appends (add).
package J;

import java.util.Arrays;
import java.util.List;

public final class f_2 {
    /** content: slots past m are null */
    public Object[] k;
    /** size */
    public int m;

    public f_2(Object[] content) {
        this.k = content;
    }

    /** add(value) */
    public void b(Object value) {
        if (m == k.length) {
            k = Arrays.copyOf(k, Math.max(16, k.length * 2));
        }
        k[m++] = value;
    }

    /** the values in use as a list (asMutableList's read view) */
    public List<Object> f() {
        return Arrays.asList(Arrays.copyOf(k, m));
    }
}
