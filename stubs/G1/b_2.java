package G1;

import java.io.Serializable;

/**
 * Stand-in for kotlin.enums.EnumEntriesList under its short name: the read-only list of an enum's
 * constants, in declaration order, that enumEntries(values()) gives.
 */
public final class b_2<E extends Enum<E>> extends A1.g_2<E> implements a_2<E>, Serializable {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum<?>) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
