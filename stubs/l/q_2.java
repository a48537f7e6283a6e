// Stand-in for androidx.collection.MutableObjectIntMap under its short name: keys (b) and int values (c)
// in open-addressed slots; b(key) gives the key's slot, or, for a new key, the bitwise complement of the
// free slot it takes (the caller writes the key and value there).
package l;

public final class q_2 {
    public Object[] b;
    public int[] c;
    private boolean[] used;
    private int size;

    public q_2(int initialCapacity) {
        int capacity = Math.max(8, Integer.highestOneBit(Math.max(1, initialCapacity) * 2 - 1) * 2);
        b = new Object[capacity];
        c = new int[capacity];
        used = new boolean[capacity];
    }

    public int b(Object key) {
        int slot = find(key);
        if (used[slot]) {
            return slot;
        }
        if ((size + 1) * 4 > b.length * 3) {
            grow();
            slot = find(key);
        }
        used[slot] = true;
        size++;
        return ~slot;
    }

    /** findKeyIndex(key): the key's slot, or -1 when the map does not hold it. */
    public int c(Object key) {
        int slot = find(key);
        return used[slot] ? slot : -1;
    }

    private int find(Object key) {
        int mask = b.length - 1;
        int slot = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (used[slot] && !java.util.Objects.equals(b[slot], key)) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    private void grow() {
        Object[] oldKeys = b;
        int[] oldValues = c;
        boolean[] oldUsed = used;
        b = new Object[oldKeys.length * 2];
        c = new int[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = find(oldKeys[i]);
                used[slot] = true;
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
            }
        }
    }
}
