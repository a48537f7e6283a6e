package B1;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (the list of buildList { }) under its short
 * name: a mutable list until build() makes it read-only. Its list iterators are B1.a_2.
 */
public final class b_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    private final List<E> items = new ArrayList<>();
    private boolean readOnly;

    public b_2() {
    }

    public b_2(int initialCapacity) {
    }

    /** build(): the same list, read-only from now on. */
    public final List<E> build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public a_2<E> listIterator() {
        return new a_2<>(this, 0);
    }

    @Override
    public a_2<E> listIterator(int index) {
        return new a_2<>(this, index);
    }
}
