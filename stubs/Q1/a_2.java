package Q1;

import java.util.Comparator;

/**
 * Stand-in for the kotlin.comparisons and kotlin.math functions the code calls under this short
 * name (ComparisonsKt, MathKt): each calls the real one.
 */
public final class a_2 {
    private a_2() {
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
