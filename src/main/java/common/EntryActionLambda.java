package common;

/**
 * Lost click lambda of an entry row, written from its one construction site: ListContentLambda
 * case 3 builds kind 14 for each account entry with the state the list shares, and a tap sets
 * that state to the tapped entry (as PendingAction kind 21 does for a statement entry).
 */
public final class EntryActionLambda extends O1.j_2 implements N1.a_2 {
    public final Object entry;
    public final int kind;
    public final H.d0_2 state;

    public EntryActionLambda(Object entry, int kind, H.d0_2 state) {
        super(0);
        this.entry = entry;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.entry);
        return z1.k_2.a;
    }
}
