// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name checks.ParamChecks: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package checks;

public class ParamChecks {
    protected ParamChecks() {}
    public static boolean areEqual(Object p0, int p1) { return java.util.Objects.equals(p0, p1); }
    public static void requireNonNull(String p0, Object p1) { if (p1 == null) throw new NullPointerException("Parameter specified as non-null is null: " + p0); }
}
