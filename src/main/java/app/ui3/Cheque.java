/*
 * Immutable value pairing a cheque group with a due date. getKey exposes only the due date, so
 * cheques of different groups with the same date share a key, while equals and hashCode still tell
 * them apart.
 */
package app.ui3;

public final class Cheque extends LongSource {
    public final ChequeGroup group;

    public final long dueDate;

    public Cheque(ChequeGroup chequeGroup, long dueDate) {
        this.group = chequeGroup;
        this.dueDate = dueDate;
    }

    @Override // app.ui3.LongSource
    public final long getKey() {
        return this.dueDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cheque)) {
            return false;
        }
        Cheque cheque = (Cheque) obj;
        return O1.i_2.a(this.group, cheque.group) && this.dueDate == cheque.dueDate;
    }

    @Override
    public final int hashCode() {
        int hash = this.group.hashCode() * 31;
        long due = this.dueDate;
        // The long is folded by XORing its high and low halves: a due date of 2^32+5 gives
        // (int)(2^32+4), which is 4.
        return hash + ((int) (due ^ (due >>> 32)));
    }

    @Override
    public final String toString() {
        return "Cheque(group=" + this.group + ", dueDate=" + this.dueDate + ")";
    }
}
