// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under the readable name
// comparison.ComparatorFactory.
package comparison;

public final class ComparatorFactory {
    private ComparatorFactory() {
    }

    @SafeVarargs
    public static util.SelectorComparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return new util.SelectorComparator(selectors);
    }
}
