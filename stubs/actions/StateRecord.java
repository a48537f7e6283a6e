package actions;

/** Stand-in for the snapshot state record's default policy under a readable name: structuralEqualityPolicy. */
public final class StateRecord {
    public static final H.Y_2 DEFAULT_POLICY = H.Y_2.o;

    private StateRecord() {
    }
}
