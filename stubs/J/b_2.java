// Stand-in (compose-ui) for androidx.compose.runtime.collection.IdentityArraySet under its short name
// J.b_2: a set compared by identity, its values kept in order in the backing array `l` (the first `k`
// slots are used), as ComposeLambda2's recomposer kinds walk it.
package J;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class b_2<T> extends AbstractSet<T> {
    /** number of values */
    public int k;
    /** backing array; slots past k are null */
    public Object[] l = new Object[16];

    @Override
    public boolean add(T value) {
        if (indexOf(value) >= 0) return false;
        if (k == l.length) l = Arrays.copyOf(l, k * 2);
        l[k++] = value;
        return true;
    }

    @Override
    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public boolean remove(Object value) {
        int i = indexOf(value);
        if (i < 0) return false;
        System.arraycopy(l, i + 1, l, i, k - i - 1);
        l[--k] = null;
        return true;
    }

    private int indexOf(Object value) {
        for (int i = 0; i < k; i++) if (l[i] == value) return i;
        return -1;
    }

    @Override
    public int size() {
        return k;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int i;
            public boolean hasNext() { return i < k; }
            public T next() {
                if (i >= k) throw new NoSuchElementException();
                return (T) l[i++];
            }
            public void remove() { b_2.this.remove(l[--i]); }
        };
    }
}
