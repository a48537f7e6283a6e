// Stand-in for Kotlin's lambda-backed Comparator under the readable name app.ui.LambdaComparator: compare
// runs the two-argument lambda and takes its int.
package app.ui;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class LambdaComparator implements Comparator<Object> {
    public final int kind;
    public final Function2 compare;

    public LambdaComparator(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) compare.invoke(a, b)).intValue();
    }
}
