// Stand-in for the comparator kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) builds,
// under the readable name util.SelectorComparator.
package util;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1<Object, Comparable<?>>[] selectors;

    public SelectorComparator(kotlin.jvm.functions.Function1<Object, Comparable<?>>[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
