/*
 * Draws the contents of a sales report card as a padded column. The column holds a title, a
 * peak-sales line, a tap hint, a tappable bar chart and a row with the first and last bucket
 * dates. isMonthly switches the title, hint and date formatting between month and day. The column
 * and row nodes are emitted directly through the composer: the node is created when inserting,
 * otherwise it is reused, then its policy, locals and key hash are set. The groups are closed in
 * reverse order at the end.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeColors;
import app.util.StringBuilderHelper;
import com.ralvavan.kaseba.data.ReportBucket;

import java.util.List;

public final class ReportCard extends O1.j_2 implements N1.f_2 {
    public final boolean isMonthly;
    /**
     * The bucket shown in the peak line. It may be null, and the line is omitted when it is.
     */
    public final ReportBucket bucket;
    public final ThemeColors colors;
    /**
     * The chart data. Its first and last entries supply the axis labels.
     */
    public final List buckets;
    public final N1.c_2 onItemClick;
    public final long chartColor1;
    public final long chartColor2;
    public final long chartColor3;
    public final long chartColor4;
    public final long chartColor5;

    public ReportCard(boolean isMonthly, ReportBucket bucket, ThemeColors colors, List buckets, N1.c_2 onItemClick, long chartColor1, long chartColor2, long chartColor3, long chartColor4, long chartColor5) {
        super(3);
        this.isMonthly = isMonthly;
        this.bucket = bucket;
        this.colors = colors;
        this.buckets = buckets;
        this.onItemClick = onItemClick;
        this.chartColor1 = chartColor1;
        this.chartColor2 = chartColor2;
        this.chartColor3 = chartColor3;
        this.chartColor4 = chartColor4;
        this.chartColor5 = chartColor5;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.t_2 cardScope = (s.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$KasebaCard", cardScope);
        // Masked value 16 with a skippable composer means no input changed, so the previous card
        // content stays.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifierCompanion = T.i_2.b;
            // 16 units of padding around the column and 10 units of vertical spacing between its
            // children.
            T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
            s.g_2 verticalSpacing = s.j_2.g(10);
            // Column holding title, peak line, hint, chart and axis labels
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(verticalSpacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int i = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(paddedModifier);
            // Nodes can only be emitted when the applier is an H.d_2. Otherwise H.s_2.I is called
            // and nothing is drawn.
            if (composer.a instanceof H.d_2) {
                composer.d0();
                // While inserting, a new node is created from the factory. On later passes, the
                // existing node is reused.
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                o0.h_2 policySetter = o0.i_2.e;
                H.s_2.Y(composer, policySetter, columnPolicy);
                o0.h_2 localsSetter = o0.i_2.d;
                H.s_2.Y(composer, localsSetter, columnLocals);
                o0.h_2 keyHashSetter = o0.i_2.f;
                // The key hash is written only on insertion or when the stored value differs from
                // the current one.
                if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(i))) {
                    StringBuilderHelper.setCompositeKeyHash(i, composer, i, keyHashSetter);
                }
                StringBuilderHelper.invokeContent(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                String title = this.isMonthly ? "فروش ماه\u200cبه\u200cماه" : "فروش روزانه";
                long titleSize = D.c_2.L(15);
                F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.TextStyleOf(titleSize, B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                ReportBucket reportBucket = this.bucket;
                // The peak line is hidden when there is no bucket or its sales are zero or
                // negative. For example, sales of 0 give no line.
                if (reportBucket == null || reportBucket.getSales() <= 0) {
                    reportBucket = null;
                }
                composer.a0(-1196996420);
                if (reportBucket != null) {
                    long start = reportBucket.getStart();
                    boolean monthly = this.isMonthly;
                    String peakDate = monthly ? PersianFormatUtils.formatMonth(start) : PersianFormatUtils.formatDay(start);
                    String peakSales = PersianFormatUtils.formatAmount(reportBucket.getSales());
                    String currency = AppConfig.current().currencyLabel;
                    // The text reads as a prefix, the date, a middle dot, the formatted amount, a
                    // space, then the configured currency label.
                    StringBuilder peakText = StringBuilderHelper.builderOf("بیشترین: ", peakDate, " · ", peakSales, " ");
                    peakText.append(currency);
                    F.q1_2.b(peakText.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.TextStyleOf(D.c_2.L(12), null, this.colors.mutedText, 0L, composer, 10), composer, 0, 0, 65534);
                }
                composer.u(false);
                F.q1_2.b(this.isMonthly ? "برای دیدن گزارش یک ماه، روی میله\u200cاش بزنید" : "برای دیدن گزارش یک روز، روی میله\u200cاش بزنید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.TextStyleOf(D.c_2.V(11.5f, 4294967296L), null, this.colors.mutedText, 0L, composer, 10), composer, 0, 0, 65534);
                // Full width, with the height fixed at 140.
                T.l_2 chartModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 140);
                BarTapHandler tapHandler = new BarTapHandler(this.buckets, this.onItemClick, null);
                // The buckets and a tap handler built from them and onItemClick are attached to
                // the chart modifier, so tapping a bar reaches onItemClick.
                T.l_2 tappableChart = j0.A_2.a(chartModifier, this.buckets, tapHandler);
                // The chart draws the buckets using the five colors stored on the card.
                b1.u_2.k(tappableChart, new SalesBarChart(this.buckets, this.chartColor1, this.chartColor2, this.chartColor3, this.chartColor4, this.chartColor5), composer, 0);
                // Row with the first and last bucket labels
                composer.a0(693286680);
                m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, T.a_2.s, composer);
                composer.a0(-1323940314);
                int i2 = composer.P_3;
                H.p0_2 rowLocals = composer.q();
                P.b_2 rowContent = m0.T_2.h(modifierCompanion);
                if (composer.a instanceof H.d_2) {
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, policySetter, rowPolicy);
                    H.s_2.Y(composer, localsSetter, rowLocals);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(i2))) {
                        StringBuilderHelper.setCompositeKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    StringBuilderHelper.invokeContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                    long firstStart = ((ReportBucket) A1.p_2.Q(this.buckets)).getStart();
                    long lastStart = ((ReportBucket) A1.p_2.X(this.buckets)).getStart();
                    String firstLabel = this.isMonthly ? PersianFormatUtils.formatMonth(firstStart) : PersianFormatUtils.formatDay(firstStart);
                    w0.x_2 axisLabelStyle = ComponentsKt.TextStyleOf(D.c_2.L(11), null, this.colors.mutedText, 0L, composer, 10);
                    // A weight of 1 meets the requirement that weights be greater than zero, so
                    // this never throws here.
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(StringBuilderHelper.builderWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The weight is clamped to at most Float.MAX_VALUE and fills the free width.
                    // This pushes the last-date label to the far end of the row.
                    F.q1_2.b(firstLabel, new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, axisLabelStyle, composer, 0, 0, 65532);
                    F.q1_2.b(this.isMonthly ? PersianFormatUtils.formatMonth(lastStart) : PersianFormatUtils.formatDay(lastStart), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.TextStyleOf(D.c_2.L(11), null, this.colors.mutedText, 0L, composer, 10), composer, 0, 0, 65534);
                    // The first call closes the row groups and the second closes the column
                    // groups, in reverse order of opening.
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                } else {
                    // The row needs the same applier type as the column. Otherwise H.s_2.I is
                    // called and the card stops here.
                    H.s_2.I();
                    throw null;
                }
            } else {
                H.s_2.I();
                throw null;
            }
        }
        return z1.k_2.a;
    }
}
