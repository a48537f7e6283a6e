// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name checks.NullChecks: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package checks;

public class NullChecks {
    protected NullChecks() {}
    public static boolean areEqual(Object p0, int p1) { return java.util.Objects.equals(p0, p1); }
    public static void checkNotNull(Object p0, Object p1) { if (p1 == null) throw new NullPointerException(p0 + " must not be null"); }
    public static void checkNotNullParameter(Object p0, Object p1) { if (p1 == null) throw new NullPointerException("Parameter specified as non-null is null: " + p0); }
}
