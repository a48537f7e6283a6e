/*
 * Returns the result of H.s_2.P for one part of a JalaliDate, chosen by branch: 0 for day, 1 for
 * month, any other value for year, each with H.Y_2.o as the second argument.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryTotalsProvider extends Lambda implements Function0 {
    public final int branch;
    public final JalaliDate source;

    public SummaryTotalsProvider(JalaliDate source, int branch) {
        super(0);
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return H.s_2.P(this.source.day, H.Y_2.o);
            case 1:
                return H.s_2.P(this.source.month, H.Y_2.o);
            // Any branch other than 0 or 1 (for example 2 or -1) reads the year.
            default:
                return H.s_2.P(this.source.year, H.Y_2.o);
        }
    }
}
