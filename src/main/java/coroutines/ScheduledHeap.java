/*
 * Array-backed binary min-heap of nodes ordered by compareTo. Each node's field l holds its
 * current array index, and each node is passed this heap via e when added and null when removed.
 * Adding appends the node and sifts it up. Removing fills the hole with the last node and moves it
 * up or down. The size lives in a volatile field changed through an atomic updater. peek and
 * remove lock this heap's monitor, while add and removeAt take no lock of their own.
 */
package coroutines;

import O1.i_2;

import X1.N_2;
import X1.O_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ScheduledHeap implements X1.O_2 {
    public static final AtomicIntegerFieldUpdater _size$FU;
    private volatile int _size;
    public N_2[] items;

    static {
        _size$FU = AtomicIntegerFieldUpdater.newUpdater(ScheduledHeap.class, "_size");
    }

    public final void add(final N_2 node) {
        node.e((O_2)this);
        N_2[] expandItems = this.items;
        if (expandItems == null) {
            expandItems = new N_2[4];
            this.items = expandItems;
        }
        else if (ScheduledHeap._size$FU.get(this) >= expandItems.length) {
            final Object copy = Arrays.copyOf(expandItems, ScheduledHeap._size$FU.get(this) * 2);
            i_2.d("copyOf(this, newSize)", copy);
            expandItems = (N_2[])copy;
            this.items = expandItems;
        }
        final int index = ScheduledHeap._size$FU.get(this);
        ScheduledHeap._size$FU.set(this, index + 1);
        expandItems[index] = node;
        node.l = index;
        this.siftUp(index);
    }

    public final N_2 peek() {
        synchronized (this) {
            final N_2[] items = this.items;
            // Removed slots are set to null, so when the heap is empty slot 0 is null and peek
            // returns null.
            return (items != null) ? items[0] : null;
        }
    }

    public final void remove(final N_2 node) {
        synchronized (this) {
            // A node whose b() is null is not removed; otherwise its stored index l locates it
            // without a search.
            if (node.b() != null) {
                this.removeAt(node.l);
            }
        }
    }

    public final N_2 removeAt(int index) {
        final N_2[] items = this.items;
        i_2.b(items);
        // The size is decremented first, so it now indexes the last element. After the swap, the
        // removed node sits in that slot and is cleared there. If the last slot itself was
        // removed, no reordering is needed.
        ScheduledHeap._size$FU.set(this, ScheduledHeap._size$FU.get(this) - 1);
        if (index < ScheduledHeap._size$FU.get(this)) {
            // Move the last node into the hole, then restore heap order
            this.swap(index, ScheduledHeap._size$FU.get(this));
            final int i = (index - 1) / 2;
            if (index > 0) {
                N_2 node = items[index];
                i_2.b(node);
                final N_2 parent = items[i];
                i_2.b(parent);
                // The parent of index i is (i - 1) / 2; for example, index 5 has parent 2. A moved
                // node smaller than its parent can only need to go up, so the sift-down is
                // skipped.
                if (node.compareTo(parent) < 0) {
                    this.swap(index, i);
                    this.siftUp(i);
                    final N_2 removed = items[ScheduledHeap._size$FU.get(this)];
                    i_2.b(removed);
                    removed.e(null);
                    removed.l = -1;
                    items[ScheduledHeap._size$FU.get(this)] = null;
                    return removed;
                }
            }
            int j;
            // The children of index i sit at 2i + 1 and 2i + 2. The loop ends when there is no
            // left child or when the node is no greater than its smaller child.
            while ((j = index * 2 + 1) < ScheduledHeap._size$FU.get(this)) {
                final N_2[] items2 = this.items;
                i_2.b(items2);
                int n = j + 1;
                // Pick the right child only when it is strictly smaller than the left one
                pickChild: {
                    if (n < ScheduledHeap._size$FU.get(this)) {
                        final N_2 right = items2[n];
                        i_2.b(right);
                        final N_2 left = items2[j];
                        i_2.b(left);
                        if (right.compareTo(left) < 0) {
                            break pickChild;
                        }
                    }
                    n = j;
                }
                final N_2 current = items2[index];
                i_2.b(current);
                final N_2 child = items2[n];
                i_2.b(child);
                if (current.compareTo(child) <= 0) {
                    break;
                }
                this.swap(index, n);
                index = n;
            }
        }
        final N_2 removed = items[ScheduledHeap._size$FU.get(this)];
        i_2.b(removed);
        removed.e(null);
        removed.l = -1;
        items[ScheduledHeap._size$FU.get(this)] = null;
        return removed;
    }

    public final void siftUp(int n) {
        int n3;
        for (int i = n; i > 0; i = n3) {
            final N_2[] items = this.items;
            i_2.b(items);
            final int n2 = (i - 1) / 2;
            final N_2 parent = items[n2];
            i_2.b(parent);
            final N_2 node = items[i];
            i_2.b(node);
            // The climb stops at an equal parent, so nodes with equal keys are not swapped.
            if (parent.compareTo(node) <= 0) {
                break;
            }
            this.swap(i, n2);
            n3 = n2;
        }
    }

    public final void swap(final int n, final int i) {
        final N_2[] items = this.items;
        i_2.b(items);
        final N_2 first = items[i];
        i_2.b(first);
        final N_2 second = items[n];
        i_2.b(second);
        items[n] = first;
        items[i] = second;
        // Both stored indices are updated, which keeps each node's l equal to its array position;
        // remove relies on this.
        first.l = n;
        second.l = i;
    }
}
