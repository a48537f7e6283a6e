// Stand-in (compose-ui) for androidx.compose.foundation.lazy.LazyListScope(Impl) under its short name:
// b(count, key, contentType, itemContent) is items(...) and a(key, contentType, content) is item(...) in
// compiled form; `a.a` counts the items added so far, `b` holds the indices of sticky headers.
package t;

import java.util.ArrayList;

public abstract class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** the intervals added so far; a = their item count */
    public static final class Intervals {
        public int a;
        /** (dispatch) the intervals themselves (J.f_2 of u.f_2), null while none is recorded */
        public Object b;

        /** (dispatch) checkIndexBounds(index) */
        public void d(int index) {
            if (index < 0 || index >= a) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
            }
        }
    }

    public final Intervals a = new Intervals();
    /** indices of the sticky headers (null until the first) */
    public ArrayList b;

    /** counts added items; called by item/items of the implementation */
    protected final void added(int count) {
        a.a += count;
    }

    @SuppressWarnings("unchecked")
    public void a(Object key, Object contentType, Object content) {
        item(key, contentType, (kotlin.jvm.functions.Function3) content);
    }

    @SuppressWarnings("unchecked")
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
