package kotlincore;

/** Stand-in for kotlin.Unit under a readable name: INSTANCE (and instance) IS kotlin.Unit.INSTANCE (see z1.k_2). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
