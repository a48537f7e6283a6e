// Stand-in (dispatch) for the block NearestRangeKeyIndexMap's constructor hands to IntervalList.forEach (compose
// foundation), under the name app.coroutines.I_2: for each interval (u.f_2) it walks the item indices of the interval
// that fall in [first, last], puts each item's key into the key -> index map (l.q_2) and into the range's key array
// (A.l_2.c, indexed from A.l_2.a). The stand-in's intervals carry no key factories, so an item's key is its default
// key (DefaultLazyKey(index)).
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class I_2 implements Function1<Object, Object> {
    private final int first;
    private final int last;
    private final l.q_2 indexMap;
    private final A.l_2 keyIndexMap;

    public I_2(int first, int last, l.q_2 indexMap, A.l_2 keyIndexMap) {
        this.first = first;
        this.last = last;
        this.indexMap = indexMap;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public Object invoke(Object element) {
        u.f_2 interval = (u.f_2) element;
        int from = Math.max(first, interval.a);
        int to = Math.min(last, interval.a + interval.b - 1);
        Object[] keys = (Object[]) keyIndexMap.c;
        for (int index = from; index <= to; index++) {
            Object key = new DefaultKey(index);
            int slot = indexMap.b(key);
            if (slot < 0) {
                slot = ~slot;
            }
            indexMap.b[slot] = key;
            indexMap.c[slot] = index;
            keys[index - keyIndexMap.a] = key;
        }
        return Unit.INSTANCE;
    }

    /** DefaultLazyKey(index): equal for equal indices, never equal to a key the caller gave */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
