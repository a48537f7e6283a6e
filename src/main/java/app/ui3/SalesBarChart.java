/*
 * Draws sales buckets as bars around a zero line. The line's height comes from maxSales over the
 * range maxSales minus minSales. Each bucket with non-zero sales gets a rounded bar, drawn up in
 * positiveColor for positive sales and down in negativeColor for negative sales.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ReportBucket;

import java.util.Iterator;
import java.util.List;

public final class SalesBarChart extends O1.j_2 implements N1.c_2 {
    public final List buckets;
    public final long maxSales;
    public final long minSales;
    public final long lineColor;
    public final long positiveColor;
    public final long negativeColor;

    public SalesBarChart(List list, long maxSales, long minSales, long lineColor, long positiveColor, long negativeColor) {
        super(1);
        this.buckets = list;
        this.maxSales = maxSales;
        this.minSales = minSales;
        this.lineColor = lineColor;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.e_2 drawScope = (b0.e_2) obj;
        O1.i_2.e("$this$Canvas", drawScope);
        List list = this.buckets;
        int count = list.size();
        // Width is split evenly per bucket; for example, 300 wide with 10 buckets gives slots of
        // 30.
        float slotWidth = Y.f_2.d(drawScope.f()) / count;
        float gap = D.c_2.n(0.25f * slotWidth, drawScope.G(6));
        long min = this.minSales;
        long max = this.maxSales;
        float range = max - min;
        // y position of the zero line
        float baseline = (Y.f_2.b(drawScope.f()) * max) / range;
        long lineStart = D.a_2.d(0.0f, baseline);
        long lineEnd = D.a_2.d(Y.f_2.d(drawScope.f()), baseline);
        float px = drawScope.G(1);
        b0.d_2.e(drawScope, this.lineColor, lineStart, lineEnd, px, 0, null, 496);
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int position = index + 1;
            if (index < 0) {
                A1.q_2.E();
                throw null;
            }
            ReportBucket reportBucket = (ReportBucket) next;
            if (reportBucket.getSales() != 0L) {
                // With that range, sales of -300 give a bar 30 high, starting at the baseline and
                // drawn in negativeColor.
                float barHeight = (Y.f_2.b(drawScope.f()) * Math.abs(reportBucket.getSales())) / range;
                // bars are laid out from right to left
                float left = (gap / 2) + (Y.f_2.d(drawScope.f()) - (position * slotWidth));
                float top = reportBucket.getSales() > 0L ? baseline - barHeight : baseline;
                long barColor = reportBucket.getSales() > 0L ? this.positiveColor : this.negativeColor;
                long topLeft = D.a_2.d(left, top);
                long barSize = D.a_2.e(D.c_2.l(slotWidth - gap, 1.0f), barHeight);
                float radius = 3;
                b0.d_2.k(drawScope, barColor, topLeft, barSize, D.b_2.c(drawScope.G(radius), drawScope.G(radius)), null, 240);
            }
            index = position;
        }
        return z1.k_2.a;
    }
}
