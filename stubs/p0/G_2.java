// Stand-in (composelib) for the R8-merged comparator class p0.G_2 (kotlin.comparisons' comparators in compiled
// form), one kind per constructor use: 6 compares the values the selector (a Function1) gives (compareBy), 7 is
// the held comparator reversed, 2 sorts by the held comparator itself. Callers: DocumentFlags (6 then 7: newest
// first), CounterpartyBalanceList2 (2 with SortComparators(0)), BalanceComparator (its base).
package p0;

import java.util.Comparator;

public final class G_2 implements Comparator {
    public final Object a;
    public final int b;

    public G_2(Object held, int kind) {
        this.a = held;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        switch (b) {
            case 6: {
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) a;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first),
                        (Comparable) selector.invoke(second));
            }
            case 7:
                return ((Comparator) a).compare(second, first);
            default:
                return ((Comparator) a).compare(first, second);
        }
    }
}
