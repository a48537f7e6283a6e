// Stand-in for compose foundation's DefaultLazyKey as app.coroutines names it: the key of a lazy item whose
// call gave no key, equal for equal indices.
package app.coroutines;

public final class SlotKey {
    public final int index;

    public SlotKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotKey && ((SlotKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
