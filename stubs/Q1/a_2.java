package Q1;

import java.util.Comparator;

/**
 * Stand-in for what the code calls under this short name: the kotlin.comparisons and kotlin.math
 * functions (ComparisonsKt, MathKt), each calling the real one; the material icons the code takes
 * from it (Icons.Filled.*, as d0.f_2 image vectors named for the icon, built once); and the static
 * fields in which the code caches the image vectors it builds itself (k, l, n, t).
 */
public final class a_2 {
    public static d0.f_2 k;
    public static d0.f_2 l;
    public static d0.f_2 n;
    public static d0.f_2 t;

    private static final java.util.Map<String, d0.f_2> ICONS = new java.util.HashMap<>();

    private a_2() {
    }

    private static synchronized d0.f_2 icon(String name) {
        return ICONS.computeIfAbsent(name, d0.f_2::new);
    }

    /** Icons.Filled.Close */
    public static d0.f_2 k() {
        return icon("Close");
    }

    /** Icons.Filled.Delete */
    public static d0.f_2 l() {
        return icon("Delete");
    }

    /** Icons.Filled.Edit */
    public static d0.f_2 m() {
        return icon("Edit");
    }

    /** Icons.Filled.ExpandMore */
    public static d0.f_2 n() {
        return icon("ExpandMore");
    }

    /** Icons.Filled.Inventory */
    public static d0.f_2 o() {
        return icon("Inventory");
    }

    /** Icons.Filled.Mic */
    public static d0.f_2 p() {
        return icon("Mic");
    }

    /** Icons.Filled.Percent */
    public static d0.f_2 q() {
        return icon("Percent");
    }

    /** Icons.Filled.Print */
    public static d0.f_2 r() {
        return icon("Print");
    }

    /** compareBy(vararg selectors) */
    @SafeVarargs
    public static Comparator c(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** compareValues(a, b) */
    public static int d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(selector) */
    public static Comparator f(kotlin.jvm.functions.Function1 selector) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{selector});
    }

    /** Grouping.eachCount() (kotlin.collections), as ChequeListContent counts its cheques by status */
    public static java.util.Map f(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** roundToInt() */
    public static int t(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt() */
    public static int t(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong() */
    public static long u(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
