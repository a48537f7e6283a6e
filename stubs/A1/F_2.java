package A1;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for kotlin.collections.ReversedListReadOnly (asReversed()) under its short name: a
 * read-only view of a list from its end. Its iterator (E_2) walks the list's own ListIterator
 * backwards.
 */
public class F_2<E> extends g_2<E> {
    public final List<E> k;

    public F_2(List<E> delegate) {
        this.k = delegate;
    }

    @Override
    public int getSize() {
        return k.size();
    }

    @Override
    public E get(int index) {
        return k.get(k.size() - 1 - index);
    }

    @Override
    public Iterator<E> iterator() {
        return new E_2<>(k.listIterator(k.size()));
    }
}
