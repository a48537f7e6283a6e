/*
 * Fills the trade report screen's lazy list. invoke adds items to the given t.g_2 scope in a fixed
 * order, each wrapped in a P.b_2 and passed to h1.c_2.o. The range controls come first. If
 * $reportState holds a report, its summary and optional sections follow, along with a sorted
 * product list. The stock section and the stale-product list come last, whether or not a report
 * exists. Which items appear depends on the values the state holders return during this call, and
 * the stale list is computed here.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.ReportBucket;
import com.ralvavan.kaseba.data.TradeReport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import theme.ThemeColors;
import app.ui.ReportRowContent;

public final class TradeReportListContent extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 $balanceState;
    public final X1.z_2 $listScope;
    public final long $nowMillis;
    public final Context $context;
    public final H.d0_2 $dailyAmounts;
    public final long $endTimeMillis;
    public final H.d0_2 $endDateState;
    public final boolean $expandAll;
    public final H.d0_2 $lastSaleState;
    public final boolean $isCustomRange;
    public final H.d1_2 $itemsState;
    public final N1.a_2 $onEndDateChange;
    public final N1.c_2 $onReportClick;
    public final N1.c_2 $onSelect;
    public final N1.a_2 $onStartDateChange;
    public final InvoiceProfile $reportRepository;
    public final PaperSetup $reportViewModel;
    public final H.d0_2 $customEndState;
    public final H.d0_2 $customStartState;
    public final H.d0_2 $startDateState;
    public final long $startTimeMillis;
    public final ThemeColors $theme;
    public final H.d0_2 $staleDays;
    public final H.d0_2 $showAllState;
    public final H.d0_2 $buckets;
    public final H.d0_2 $metricState;
    public final H.d0_2 $rangeType;
    public final H.d0_2 $reportState;

    public TradeReportListContent(boolean z4, N1.a_2 function0, N1.a_2 function02, c2.e_2 coroutineScope, H.d0_2 pVar, Context context, InvoiceProfile invoiceProfile, long j4, long j5, PaperSetup paperSetup3, N1.c_2 function1, H.d0_2 pVar2, ThemeColors themeColors, H.d0_2 pVar3, H.d0_2 pVar4, H.d0_2 pVar5, H.d0_2 pVar6, H.d0_2 pVar7, boolean z5, H.d0_2 pVar9, H.d0_2 pVar10, H.d0_2 pVar11, N1.c_2 function12, H.d0_2 pVar12, H.d0_2 pVar13, H.d0_2 pVar14, H.d0_2 pVar15, long j6) {
        super(1);
        this.$isCustomRange = z4;
        this.$onStartDateChange = function0;
        this.$onEndDateChange = function02;
        this.$listScope = coroutineScope;
        this.$reportState = pVar;
        this.$context = context;
        this.$reportRepository = invoiceProfile;
        this.$startTimeMillis = j4;
        this.$endTimeMillis = j5;
        this.$reportViewModel = paperSetup3;
        this.$onSelect = function1;
        this.$rangeType = pVar2;
        this.$theme = themeColors;
        this.$startDateState = pVar3;
        this.$endDateState = pVar4;
        this.$customStartState = pVar5;
        this.$customEndState = pVar6;
        this.$dailyAmounts = pVar7;
        this.$expandAll = z5;
        this.$buckets = pVar9;
        this.$metricState = pVar10;
        this.$showAllState = pVar11;
        this.$onReportClick = function12;
        this.$itemsState = pVar12;
        this.$balanceState = pVar13;
        this.$staleDays = pVar14;
        this.$lastSaleState = pVar15;
        this.$nowMillis = j6;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        final N1.c_2 function1 = this.$onSelect;
        final c2.e_2 coroutineScope = (c2.e_2) this.$listScope;
        final H.d0_2 pVar = this.$reportState;
        final Context context = this.$context;
        final InvoiceProfile invoiceProfile = this.$reportRepository;
        final long j4 = this.$startTimeMillis;
        final long j5 = this.$endTimeMillis;
        final PaperSetup paperSetup = this.$reportViewModel;
        final N1.c_2 function12 = this.$onReportClick;
        final long j6 = this.$nowMillis;
        final boolean z4 = this.$isCustomRange;
        final N1.a_2 onStartDateChange = this.$onStartDateChange;
        final N1.a_2 onEndDateChange = this.$onEndDateChange;
        // The first item receives the custom-range flag, both date callbacks, the coroutine scope,
        // $reportState, the repository, the start and end times, the view model and $onSelect.
        h1.c_2.o(lazyListScope, null, new P.b_2(new ReportListContent2(z4, onStartDateChange, onEndDateChange, coroutineScope, pVar, context, invoiceProfile, j4, j5, paperSetup, function1), true, -376513279), 3);
        final H.d0_2 pVar8 = this.$rangeType;
        h1.c_2.o(lazyListScope, null, new P.b_2(new ReturnFormContent(pVar8, 27), true, 1371107370), 3);
        // Date pickers over the start, end and custom-range states appear only for CUSTOM. Any
        // other range type shows a QuantityRangeLabel of the start and end times instead.
        if (((DateRangeType) pVar8.getValue()) == DateRangeType.CUSTOM) {
            final ThemeColors themeColors = this.$theme;
            final H.d0_2 pVar9 = this.$startDateState;
            final H.d0_2 pVar10 = this.$endDateState;
            final H.d0_2 pVar11 = this.$customStartState;
            final H.d0_2 pVar12 = this.$customEndState;
            h1.c_2.o(lazyListScope, null, new P.b_2(new DashboardLambda((x1.a_2) themeColors, pVar9, pVar10, pVar11, pVar12), true, -767693690), 3);
        } else {
            final long j7 = this.$startTimeMillis;
            final long j8 = this.$endTimeMillis;
            final ThemeColors themeColors2 = this.$theme;
            h1.c_2.o(lazyListScope, null, new P.b_2(new QuantityRangeLabel(j7, j8, themeColors2), true, -770650915), 3);
        }
        TradeReport tradeReport = (TradeReport) pVar.getValue();
        final ThemeColors themeColors3 = this.$theme;
        // With no report, a single ItemContentLambda2 item (id 29) takes the place of every report
        // section, but the stock and stale-product sections below are still added.
        if (tradeReport == null) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new ItemContentLambda2(29, themeColors3), true, -891112849), 3);
        } else {
            final TradeReport tradeReport2 = tradeReport;
            h1.c_2.o(lazyListScope, null, new P.b_2(new TradeReportItems(tradeReport2, 2), true, 561961222), 3);
            h1.c_2.o(lazyListScope, null, new P.b_2(new ReportContentLambda2(tradeReport2, themeColors3, 0), true, 141446383), 3);
            // The uncosted-lines item is added only when getUncostedLines() is above zero.
            if (tradeReport2.getUncostedLines() > 0) {
                h1.c_2.o(lazyListScope, null, new P.b_2(new TradeReportItems(tradeReport2, 3), true, -55048629), 3);
            }
            h1.c_2.o(lazyListScope, null, new P.b_2(new ReportContentLambda2(tradeReport2, themeColors3, 2), true, 1312655054), 3);
            h1.c_2.o(lazyListScope, null, new P.b_2(new TradeReportItems(tradeReport2, 0), true, -1811103571), 3);
            // The expense item is skipped when getExpensesByCategory() is empty.
            if (!tradeReport2.getExpensesByCategory().isEmpty()) {
                h1.c_2.o(lazyListScope, null, new P.b_2(new TradeReportItems(tradeReport2, 1), true, -99533580), 3);
            }
            final H.d0_2 pVar13 = this.$dailyAmounts;
            Iterable iterable = (List) pVar13.getValue();
            // The daily item is added only if some amount is above zero. For example, [0, 0, 1200]
            // shows it, while an empty or all-zero list adds nothing. A list that is empty as a
            // Collection skips the scan entirely.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                boolean z5 = false;
                while (true) {
                    if (it.hasNext()) {
                        if (((Number) it.next()).longValue() > 0) {
                            z5 = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (z5) {
                    h1.c_2.o(lazyListScope, null, new P.b_2(new ReturnFormContent(pVar13, 24), true, 1071675091), 3);
                }
            }
            // z6 gates the product section, which also receives $expandAll so it can open with all
            // rows expanded or not.
            final boolean z6 = !tradeReport2.getProducts().isEmpty();
            final boolean expandAll = this.$expandAll;
            if (z6) {
                h1.c_2.o(lazyListScope, null, new P.b_2(new ReportRowContent(tradeReport2, expandAll, 4), true, -2052083534), 3);
            }
            Iterable iterable2 = (List) this.$buckets.getValue();
            // The bucket item needs at least one bucket with sales other than zero. Unlike the
            // daily check, a negative total also counts here.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                boolean z7 = false;
                while (true) {
                    if (it2.hasNext()) {
                        if (((ReportBucket) it2.next()).getSales() != 0) {
                            z7 = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (z7) {
                    final H.d0_2 pVar15 = this.$rangeType;
                    final H.d0_2 pVar16 = this.$buckets;
                    final long j9 = this.$endTimeMillis;
                    final long j10 = this.$startTimeMillis;
                    final H.d0_2 pVar17 = this.$startDateState;
                    final H.d0_2 pVar18 = this.$customStartState;
                    h1.c_2.o(lazyListScope, null, new P.b_2(new InstallmentCardLambda(j9, j10, pVar17, pVar18, pVar15, pVar16), true, -880874863), 3);
                }
            }
            h1.c_2.o(lazyListScope, null, ComposableSingletons.goodsRowContent, 3);
            final H.d0_2 pVar19 = this.$metricState;
            h1.c_2.o(lazyListScope, null, new P.b_2(new ReturnFormContent(pVar19, 25), true, 531313771), 3);
            // The metric's ordinal picks the comparator: ordinal 0 uses ReportSortComparator(1), 1
            // uses 2, and 2 uses 3. Any other ordinal throws X1.r_2. The list itself is A1.p_2.i0
            // of the products with that comparator.
            int iOrdinal = ((SalesMetric) pVar19.getValue()).ordinal();
            final List list;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new X1.r_2();
                    }
                    list = A1.p_2.i0(tradeReport2.getProducts(), new ReportSortComparator(3));
                } else {
                    list = A1.p_2.i0(tradeReport2.getProducts(), new ReportSortComparator(2));
                }
            } else {
                list = A1.p_2.i0(tradeReport2.getProducts(), new ReportSortComparator(1));
            }
            // An empty sorted list shows the ItemContentLambda2 item with id 28 in place of
            // product rows.
            if (list.isEmpty()) {
                h1.c_2.o(lazyListScope, null, new P.b_2(new ItemContentLambda2(28, themeColors3), true, 290333808), 3);
            } else {
                final H.d0_2 pVar20 = this.$showAllState;
                h1.c_2.o(lazyListScope, null, new P.b_2(new ProductReportListContent(list, pVar20, expandAll, function12, 1), true, -1705493945), 3);
                // The extra ChequeListContent item appears only from 11 products upward and shares
                // $showAllState with the rows item, so both read the same show-all value.
                if (list.size() > 10) {
                    h1.c_2.o(lazyListScope, null, new P.b_2(new ChequeListContent(list, pVar20, 3), true, -681487028), 3);
                }
            }
        }
        h1.c_2.o(lazyListScope, null, ComposableSingletons.stockTextContent, 3);
        final H.d0_2 pVar21 = this.$balanceState;
        H.d1_2 pVar22 = this.$itemsState;
        // $itemsState is cast to H.d0_2 for CustomerBalanceSection, and its value is also the
        // product list scanned for stale stock below.
        h1.c_2.o(lazyListScope, null, new P.b_2(new CustomerBalanceSection((H.d0_2) pVar22, pVar21, 1), true, -1121724056), 3);
        h1.c_2.o(lazyListScope, null, ComposableSingletons.lowSellingGoodsTextContent, 3);
        final H.d0_2 pVar23 = this.$staleDays;
        h1.c_2.o(lazyListScope, null, new P.b_2(new ReturnFormContent(pVar23, 26), true, 680411814), 3);
        Iterable iterable3 = (List) pVar22.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it3 = iterable3.iterator();
        H.d1_2 pVar24;
        while (true) {
            boolean zHasNext = it3.hasNext();
            pVar24 = this.$lastSaleState;
            if (!zHasNext) {
                break;
            }
            Object next = it3.next();
            Product product = (Product) next;
            // The first pass keeps products with stock above zero that have a key in the last-sale
            // map. Out-of-stock products and products without a key are dropped before the age
            // test.
            if (product.getCurrentStock() > 0.0d && ((Map) pVar24.getValue()).containsKey(product.getId())) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            Product product2 = (Product) it4.next();
            Long l4 = (Long) ((Map) pVar24.getValue()).get(product2.getId());
            // Since only products with a key reach here, the createdAt fallback applies only when
            // the map stores null for that id. The age is then measured from creation.
            long jLongValue = l4 != null ? l4.longValue() : product2.getCreatedAt();
            // A product is stale once the time since its last sale reaches $staleDays whole days.
            // The int is widened to long before multiplying, so 30 days gives 2,592,000,000 ms
            // with no int overflow. The third value is multiplyAndRound of purchase
            // price and current stock.
            z1.i_2 dateTriple = j6 - jLongValue >= ((long) ((Number) pVar23.getValue()).intValue()) * 24 * 60 * 60 * 1000 ? new z1.i_2(product2, l4, CostBreakdownSection.multiplyAndRound(product2.getPurchasePrice(), product2.getCurrentStock())) : null;
            if (dateTriple != null) {
                arrayList2.add(dateTriple);
            }
        }
        // Each kept element is a z1.i_2 of product, last-sale value and stock cost, and the
        // triples are ordered with ReportSortComparator(4).
        final List list2 = A1.p_2.i0(arrayList2, new ReportSortComparator(4));
        // The header item always appears, with the sorted list and $staleDays, so it can show even
        // when nothing is stale.
        h1.c_2.o(lazyListScope, null, new P.b_2(new ReportContentLambda(list2, (x1.a_2) themeColors3, pVar23), true, 1581479749), 3);
        // Rows are added only when at least one product passed the staleness test. They receive
        // $nowMillis as the reference time and $onReportClick for clicks.
        if (!list2.isEmpty()) {
            h1.c_2.o(lazyListScope, null, new P.b_2(new SalesHistoryContent(list2, this.$expandAll, function12, j6, 1), true, 9955086), 3);
        }
        return z1.k_2.a;
    }
}
