package B1;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder.Itr under its short name: the list iterator of a B1.b_2;
 * also the iterator a snapshot state list hands out (the code casts that one to this name too), over its snapshot.
 */
public final class a_2<E> implements ListIterator<E> {
    private final b_2<E> list;
    private final ListIterator<E> over;
    private int index;
    private int lastIndex = -1;

    a_2(b_2<E> list, int index) {
        this.list = list;
        this.over = null;
        this.index = index;
    }

    /** The iterator [over] under this name (a snapshot state list's). */
    public a_2(ListIterator<E> over) {
        // Unlike the library's ListBuilder.Itr, which only ever walks its own builder, an iterator
        // built this way holds no list and forwards every call, including remove, set and add, to
        // the iterator it wraps.
        this.list = null;
        this.over = over;
    }

    @Override
    public boolean hasNext() {
        if (over != null) {
            return over.hasNext();
        }
        return index < list.size();
    }

    @Override
    public E next() {
        if (over != null) {
            return over.next();
        }
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public boolean hasPrevious() {
        if (over != null) {
            return over.hasPrevious();
        }
        return index > 0;
    }

    @Override
    public E previous() {
        if (over != null) {
            return over.previous();
        }
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
    }

    @Override
    public int nextIndex() {
        if (over != null) {
            return over.nextIndex();
        }
        return index;
    }

    @Override
    public int previousIndex() {
        if (over != null) {
            return over.previousIndex();
        }
        return index - 1;
    }

    @Override
    public void remove() {
        if (over != null) {
            over.remove();
            return;
        }
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(E element) {
        if (over != null) {
            over.set(element);
            return;
        }
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(E element) {
        if (over != null) {
            over.add(element);
            return;
        }
        list.add(index++, element);
        lastIndex = -1;
    }
}
