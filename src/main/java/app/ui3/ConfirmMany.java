/*
 * Immutable pairing of a long key and a list of items, with equality, hashing and text form all
 * derived from both fields.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmMany implements BatchSource {
    public final long key;
    public final List items;

    public ConfirmMany(long j, List list) {
        this.key = j;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmMany)) {
            return false;
        }
        ConfirmMany confirmMany = (ConfirmMany) obj;
        // Key is compared by value and the lists through Intrinsics.areEqual, so two lists with
        // equal contents make the holders equal.
        if (this.key != confirmMany.key || !Intrinsics.areEqual(this.items, confirmMany.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.key;
        // Folds the 64-bit key into an int by XOR of its high and low halves, multiplies by 31 and
        // adds the list hash. For key 1 and an empty list (hash 1) the result is 31 + 1 = 32.
        return this.items.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmMany(key=" + this.key + ", items=" + this.items + ")";
    }
}
