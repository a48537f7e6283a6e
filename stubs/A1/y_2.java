package A1;

import java.io.Serializable;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under its short name: k is the empty read-only list. */
public final class y_2 extends g_2<Object> implements RandomAccess, Serializable {
    public static final y_2 k = new y_2();

    private y_2() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }
}
