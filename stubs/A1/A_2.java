package A1;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet under its short name: k is the empty read-only set. */
public final class A_2 extends kotlin.collections.AbstractSet<Object> implements Serializable {
    public static final A_2 k = new A_2();

    private A_2() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "[]";
    }
}
