package A1;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under its short name: it
 * steps the delegate ListIterator l backwards.
 */
public final class E_2<E> implements Iterator<E> {
    public final ListIterator<E> l;

    public E_2(ListIterator<E> delegate) {
        this.l = delegate;
    }

    @Override
    public boolean hasNext() {
        return l.hasPrevious();
    }

    @Override
    public E next() {
        return l.previous();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
