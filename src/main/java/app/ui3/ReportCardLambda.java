/*
 * Draws one of two composable blocks, chosen by the constructor used, which sets kind. Kind 0
 * walks the entries list and emits a Header for each Invoice or Cheque: a counterparty title, a
 * due-date subtitle and a click action. Kind 1 draws a trade report card. The card has a header
 * with the title, net sales and an optional profit margin, then a ratio bar, then a legend built
 * from the share entries, and finally a loss notice when net profit is negative. The fields are
 * shared by both modes but mean different things in each, so read source, amountOrSaleLabel and
 * entries according to kind.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.ui.ResumableAction;
import app.ui3.TextConcat;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.TradeReport;
import app.util.TextBuilder;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportCardLambda extends O1.j_2 implements N1.f_2 {
    public final int kind;
    /**
     * In kind 0 this holds the SelectionHandler that each invoice's click action is built around.
     * In kind 1 it holds the TradeReport.
     */
    public final Object source;
    /**
     * Holds the ThemeColors in both modes. It feeds the leading content of each header and all the
     * secondary, positive and negative text colours.
     */
    public final ThemeColors counterparty;
    /**
     * In kind 0 this is the one click action shared by every cheque row. In kind 1 it is the
     * profit margin as an Integer, and null hides the margin column.
     */
    public final Object amountOrSaleLabel;
    /**
     * In kind 0 these are LongSource items. In kind 1 they are z1.i_2 shares, read as name (k),
     * amount (l) and colour (m).
     */
    public final List entries;
    /**
     * In kind 0 this is passed as the current day to dueDateStatus. In kind 1 it is the
     * denominator for each legend percentage.
     */
    public final long totalAmount;

    /**
     * Builds a kind 0 instance. super(3) matches the three arguments, scope, composer and changed,
     * that k receives.
     */
    public ReportCardLambda(List list, long j, SelectionHandler selectionHandler, N1.a_2 onChequeClick, ThemeColors themeColors) {
        super(3);
        this.kind = 0;
        this.entries = list;
        this.totalAmount = j;
        this.source = selectionHandler;
        this.amountOrSaleLabel = onChequeClick;
        this.counterparty = themeColors;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Rendering is skipped only when the changed value masked with 81 equals 16 and
                // composer.H() returns true. In that case composer.V() is called instead.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Iterator iterator = this.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        LongSource item = (LongSource) next;
                        composer.a0(-559244030);
                        // The spacer goes only between items, so three entries produce two spacers
                        // and a single entry produces none.
                        if (index > 0) {
                            ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                        }
                        composer.u(false);
                        // The same totalAmount value is used for every row, so all due statuses in
                        // one pass are measured against the same day.
                        long today = this.totalAmount;
                        ThemeColors colors = this.counterparty;
                        if (item instanceof Invoice) {
                            composer.a0(-1998092861);
                            Invoice invoice = (Invoice) item;
                            String counterpartyName = invoice.summary.getDocument().getCounterpartyName();
                            // An invoice whose document has no counterparty name is titled with
                            // the Persian "no counterparty" text.
                            if (counterpartyName == null) {
                                counterpartyName = "بدون طرف حساب";
                            }
                            // If the invoice has any installments, the subtitle starts with "next
                            // installment"; otherwise it starts with "invoice due date". The due
                            // status follows after " · ".
                            String dueLabel = !invoice.summary.getInstallments().isEmpty()
                                    ? "قسط بعدی"
                                    : "سررسید فاکتور";
                            String subtitle = dueLabel + " · " + AccountFormKt.dueDateStatus(today, invoice.dueDate);
                            composer.a0(-618632345);
                            N1.c_2 handler = (N1.c_2) this.source;
                            boolean handlerChanged = composer.h(handler);
                            boolean itemChanged = composer.h(item) | handlerChanged;
                            Object onClick = composer.Q();
                            // Reuse the remembered click action unless the handler or the item changed
                            if (itemChanged || onClick == H.l_2.a) {
                                onClick = new ResumableAction((SelectionHandler) handler, 25, invoice);
                                composer.l0(onClick);
                            }
                            N1.a_2 clickAction = (N1.a_2) onClick;
                            composer.u(false);
                            ComponentsKt.Header(counterpartyName, null, subtitle, 0L, clickAction,
                                    P.g_2.b(composer, -1764978682, new SettingsLabelsLambda(6, colors)),
                                    P.g_2.b(composer, -459702851, new OutstandingRowContent(invoice, 0)), composer, 1769472, 10);
                            composer.u(false);
                        } else if (item instanceof Cheque) {
                            composer.a0(-1997283296);
                            ChequeGroup group = ((Cheque) item).group;
                            // Only PaymentDirection.RECEIVE counts as received. Every other
                            // direction reads as a paid cheque, both in the subtitle label and in
                            // the fallback title.
                            boolean received = group.direction == PaymentDirection.RECEIVE;
                            String title = group.counterpartyName;
                            String chequeLabel = "چک پرداختی";
                            // The counterparty name wins when present. Without one, the title
                            // repeats the received or paid label.
                            if (title == null) {
                                if (received) {
                                    title = "چک دریافتی";
                                } else {
                                    title = "چک پرداختی";
                                }
                            }
                            if (received) {
                                chequeLabel = "چک دریافتی";
                            }
                            Cheque cheque = (Cheque) item;
                            String subtitle = TextConcat.join(chequeLabel, " · ", AccountFormKt.dueDateStatus(today, cheque.dueDate));
                            P.b_2 leading = P.g_2.b(composer, -324776081, new SettingsLabelsLambda(7, colors));
                            P.b_2 trailing = P.g_2.b(composer, -85152922, new OutstandingRowContent(cheque, 1));
                            // Every cheque row uses the same action from amountOrSaleLabel.
                            // Invoices instead get a per-item action built around the handler and
                            // the invoice.
                            ComponentsKt.Header(title, null, subtitle, 0L, (N1.a_2) this.amountOrSaleLabel, leading, trailing, composer, 1769472, 10);
                            composer.u(false);
                        } else {
                            // An item that is neither Invoice nor Cheque draws nothing, but index
                            // still advances. The item after it therefore still gets a spacer.
                            composer.a0(-1996527268);
                            composer.u(false);
                        }
                        index = nextIndex;
                    }
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the reverse of the kind 0 test. The card is drawn unless the mask equals
                // 16 and composer.H() is true, in which case composer.V() runs in the else branch.
                if ((changed & 81) != 16 || !composer.H()) {
                    T.i_2 modifier = T.i_2.b;
                    T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The value 14 pads the whole card. It is also passed for the ratio bar and
                    // for every bar segment.
                    float inset = 14;
                    T.l_2 padded = androidx.compose.foundation.layout.a_2.g(fillWidth, inset);
                    s.g_2 cardSpacing = s.j_2.g(12);
                    composer.a0(-483455358);
                    T.b_2 start = T.a_2.v;
                    m0.G_2 cardPolicy = s.s_2.a(cardSpacing, start, composer);
                    composer.a0(-1323940314);
                    int cardKeyHash = composer.P_3;
                    H.p0_2 cardLocals = composer.q();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 cardContent = m0.T_2.h(padded);
                    // Computed once and re-tested before each nested group. When it is false,
                    // H.s_2.I() is called and a null throw follows before anything is emitted for
                    // that group.
                    boolean validApplier = composer.a instanceof H.d_2;
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    H.s_2.Y(composer, setMeasurePolicy, cardPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.s_2.Y(composer, setLocals, cardLocals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // Each nested group below repeats this same open sequence: key hash, locals,
                    // validity check, then policy, locals and key. Each group is later closed by
                    // an endNode call, so adding or removing one group means adjusting its
                    // matching close.
                    if (composer.O || !O1.i_2.a(composer.Q(), cardKeyHash)) {
                        TextBuilder.updateKey(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    TextBuilder.emitContent(0, cardContent, new H.G0_2(composer), composer, 2058660585);

                    // Header row: title and net sales on one side, profit margin on the other
                    T.c_2 centerVertically = T.a_2.u;
                    composer.a0(693286680);
                    m0.G_2 headerPolicy = app.ui.render.T_2.a(s.j_2.a, centerVertically, composer);
                    composer.a0(-1323940314);
                    int headerKeyHash = composer.P_3;
                    H.p0_2 headerLocals = composer.q();
                    P.b_2 headerContent = m0.T_2.h(modifier);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, setMeasurePolicy, headerPolicy);
                    H.s_2.Y(composer, setLocals, headerLocals);
                    if (composer.O || !O1.i_2.a(composer.Q(), headerKeyHash)) {
                        TextBuilder.updateKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    TextBuilder.emitContent(0, headerContent, new H.G0_2(composer), composer, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    T.l_2 weighted = rowScope.a(modifier, 1.0F, true);
                    float smallGap = 3;
                    // The title column gets a gap of 3 between its two texts and takes the
                    // weighted modifier from the row. It therefore fills the space the margin
                    // column leaves.
                    m0.G_2 titlePolicy = Outlines.spacedColumn(smallGap, composer, -483455358, start, composer);
                    composer.a0(-1323940314);
                    int titleKeyHash = composer.P_3;
                    H.p0_2 titleLocals = composer.q();
                    P.b_2 titleContent = m0.T_2.h(weighted);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, setMeasurePolicy, titlePolicy);
                    H.s_2.Y(composer, setLocals, titleLocals);
                    if (composer.O || !O1.i_2.a(composer.Q(), titleKeyHash)) {
                        TextBuilder.updateKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    TextBuilder.emitContent(0, titleContent, new H.G0_2(composer), composer, 2058660585);
                    long titleSize = D.c_2.L(15);
                    B0.B titleWeight = B0.B.r;
                    F.q1_2.b("فروش این بازه کجا رفت",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(titleSize, titleWeight, 0L, 0L, composer, 12), composer, 6, 0, 65534);
                    // Only the kind 1 constructor reaches this branch, and it takes a TradeReport
                    // parameter, so this cast matches what was stored.
                    TradeReport report = (TradeReport) this.source;
                    // Reads as "from <amount> <currency label> net sales", with the amount
                    // formatted by PersianFormatUtils.
                    String netSalesText = TextBuilder.joinParts("از ", PersianFormatUtils.formatAmount(report.getNetSales()), " ",
                            TomanConverter.getCurrency().label, " فروش خالص");
                    long captionSize = D.c_2.L(12);
                    ThemeColors colors = this.counterparty;
                    F.q1_2.b(netSalesText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(captionSize, null, colors.textSecondary, 0L, composer, 10), composer, 0, 0, 65534);
                    // This argument pattern closes an inner column, here the title column. The
                    // pattern false, false, true, false closes a row, the bar, the legend or the
                    // card.
                    TextBuilder.endNode(composer, false, true, false, false);
                    composer.a0(1755942392);
                    Integer marginPercent = (Integer) this.amountOrSaleLabel;
                    // With a null margin the whole margin column is skipped, and the header row
                    // holds only the title column.
                    if (marginPercent != null) {
                        T.b_2 end = T.a_2.x;
                        composer.a0(-483455358);
                        m0.G_2 marginPolicy = s.s_2.a(s.j_2.c, end, composer);
                        composer.a0(-1323940314);
                        int marginKeyHash = composer.P_3;
                        H.p0_2 marginLocals = composer.q();
                        P.b_2 marginContent = m0.T_2.h(modifier);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasurePolicy, marginPolicy);
                        H.s_2.Y(composer, setLocals, marginLocals);
                        if (composer.O || !O1.i_2.a(composer.Q(), marginKeyHash)) {
                            TextBuilder.updateKey(marginKeyHash, composer, marginKeyHash, setKeyHash);
                        }
                        TextBuilder.emitContent(0, marginContent, new H.G0_2(composer), composer, 2058660585);
                        F.q1_2.b("حاشیه\u0654 سود", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(11), null, colors.textSecondary, 0L, composer, 10), composer, 6, 0, 65534);
                        // The margin is converted to Persian digits and the Arabic percent sign is
                        // appended, so a margin of 18 shows as Persian 18 followed by ٪.
                        String marginText = PersianFormatUtils.intToPersianDigits(marginPercent).concat("٪");
                        long marginSize = D.c_2.L(20);
                        long netProfit = report.getNetProfit();
                        // The colour follows the sign of net profit, not of the margin. Zero
                        // profit counts as positive.
                        F.q1_2.b(marginText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(marginSize, titleWeight, netProfit >= 0L ? colors.positive : colors.negative, 0L, composer, 8),
                                composer, 0, 0, 65534);
                        TextBuilder.endNode(composer, false, true, false, false);
                    }
                    // Closes the header row. The u(false) that follows ends the group opened
                    // before the row.
                    TextBuilder.endNode(composer, false, false, true, false);
                    composer.u(false);

                    // Ratio bar: one weighted segment per share
                    T.l_2 barModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), inset);
                    // The value 7 serves as the bar's corner radius and again as the spacing
                    // between legend rows.
                    float cornerRadius = 7;
                    T.l_2 clippedBar = D.a_2.l(barModifier, x.e_2.a(cornerRadius));
                    s.g_2 barSpacing = s.j_2.g(2);
                    composer.a0(693286680);
                    m0.G_2 barPolicy = app.ui.render.T_2.a(barSpacing, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int barKeyHash = composer.P_3;
                    H.p0_2 barLocals = composer.q();
                    P.b_2 barContent = m0.T_2.h(clippedBar);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, setMeasurePolicy, barPolicy);
                    H.s_2.Y(composer, setLocals, barLocals);
                    if (composer.O || !O1.i_2.a(composer.Q(), barKeyHash)) {
                        TextBuilder.updateKey(barKeyHash, composer, barKeyHash, setKeyHash);
                    }
                    TextBuilder.emitContent(0, barContent, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(1755969510);
                    Iterable shares = this.entries;
                    Iterator iterator = shares.iterator();
                    B0.E_2 rectangle;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The rectangle is assigned before the exit check, so it is set even when
                        // the list is empty. The legend swatches below reuse it.
                        rectangle = Z.E_2.a;
                        if (!hasNext) {
                            break;
                        }
                        z1.i_2 share = (z1.i_2) iterator.next();
                        // Each segment's amount sets its share of the row relative to the others.
                        // Shares of 300 and 100 split the bar three to one, with a gap of 2
                        // between segments.
                        long amount = ((Number) share.l).longValue();
                        long color = ((Z.r_2) share.m).a;
                        s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(rowScope.a(modifier,
                                amount, true), inset), color, rectangle), composer, 0);
                    }
                    TextBuilder.endNode(composer, false, false, true, false);
                    composer.u(false);

                    // Legend: name, percentage and amount of each share
                    s.g_2 legendSpacing = s.j_2.g(cornerRadius);
                    composer.a0(-483455358);
                    m0.G_2 legendPolicy = s.s_2.a(legendSpacing, start, composer);
                    composer.a0(-1323940314);
                    int legendKeyHash = composer.P_3;
                    H.p0_2 legendLocals = composer.q();
                    o0.n_2 legendFactory = o0.i_2.b;
                    P.b_2 legendContent = m0.T_2.h(modifier);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(legendFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, legendPolicy);
                    H.s_2.Y(composer, o0.i_2.d, legendLocals);
                    o0.h_2 legendSetKeyHash = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), legendKeyHash)) {
                        TextBuilder.updateKey(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
                    }
                    TextBuilder.emitContent(0, legendContent, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(1755980828);
                    // The legend walks the same entries again, so its rows appear in the same
                    // order as the bar segments.
                    for (z1.i_2 share : (Iterable<z1.i_2>) shares) {
                        String name = (String) share.k;
                        long amount = ((Number) share.l).longValue();
                        long color = ((Z.r_2) share.m).a;
                        m0.G_2 itemPolicy = Outlines.spacedRow(8, composer, 693286680, T.a_2.t, composer);
                        composer.a0(-1323940314);
                        int itemKeyHash = composer.P_3;
                        H.p0_2 itemLocals = composer.q();
                        o0.n_2 itemFactory = o0.i_2.b;
                        P.b_2 itemContent = m0.T_2.h(modifier);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(itemFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, itemPolicy);
                        H.s_2.Y(composer, o0.i_2.d, itemLocals);
                        o0.h_2 itemSetKeyHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), itemKeyHash)) {
                            TextBuilder.updateKey(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        TextBuilder.emitContent(0, itemContent, new H.G0_2(composer), composer, 2058660585);
                        // Each swatch is 10 wide with corners rounded by smallGap (3) and is
                        // filled with the share's colour.
                        s.p_2.a(androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier,
                                10), x.e_2.a(smallGap)), color, rectangle), composer, 0);
                        w0.x_2 nameStyle = ComponentsKt.textStyle(D.c_2.L(13), null, colors.textPrimary, 0L, composer, 10);
                        F.q1_2.b(name, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, nameStyle, composer, 0, 3120, 55292);
                        // The percentage is 100 * amount / totalAmount in long arithmetic,
                        // truncated and then cast to int. For example, 250 of 1000 gives 25 and 1
                        // of 3 gives 33. Truncation can make the legend total less than 100.
                        // totalAmount must be nonzero here, because long division by zero throws
                        // ArithmeticException.
                        F.q1_2.b(PersianFormatUtils.intToPersianDigits((int) (100 * amount / this.totalAmount)).concat("٪"), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(12), null, colors.textSecondary, 0L, composer, 10), composer, 0, 0, 65534);
                        F.q1_2.b(PersianFormatUtils.formatAmount(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                        TextBuilder.endNode(composer, false, true, false, false);
                    }
                    TextBuilder.endNode(composer, false, false, true, false);
                    composer.u(false);
                    composer.a0(1166910732);
                    // The loss notice appears only for strictly negative profit. The amount is
                    // negated for display, so a net profit of -50000 is shown as 50000 spent
                    // beyond sales.
                    if (report.getNetProfit() < 0L) {
                        String lossText = TextBuilder.joinParts("این بازه زیان داشته است: ",
                                PersianFormatUtils.formatAmount(-report.getNetProfit()), " ", TomanConverter.getCurrency().label,
                                " بیش از فروش خرج شده.");
                        long lossSize = D.c_2.L(12);
                        B0.B lossWeight = B0.B.p;
                        long lineHeight = D.c_2.L(20);
                        F.q1_2.b(lossText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(lossSize, lossWeight, colors.negative, lineHeight, composer, 0), composer, 0, 0, 65534);
                    }
                    // Closes the outer card column opened at the start of this branch. The
                    // u(false) after it ends the group that wraps the card.
                    TextBuilder.endNode(composer, false, false, true, false);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
        }
    }

    /**
     * Builds a kind 1 instance. num is the optional margin percent, arrayList holds the shares,
     * and j is the total that legend percentages are divided by.
     */
    public ReportCardLambda(TradeReport tradeReport, ThemeColors themeColors, Integer num, ArrayList arrayList, long j) {
        super(3);
        this.kind = 1;
        this.source = tradeReport;
        this.counterparty = themeColors;
        this.amountOrSaleLabel = num;
        this.entries = arrayList;
        this.totalAmount = j;
    }
}
