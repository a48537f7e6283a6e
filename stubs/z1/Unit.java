package z1;

/** Stand-in for kotlin.Unit under a readable name: INSTANCE and a ARE kotlin.Unit.INSTANCE (see z1.k_2). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
